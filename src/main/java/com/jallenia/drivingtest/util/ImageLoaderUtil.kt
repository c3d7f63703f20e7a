/*
 * A singleton that loads an image URL into an ImageView with Glide, with the request bound to the
 * given context's lifecycle.
 */
package com.jallenia.drivingtest.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads pictures into image views (Glide). */
class ImageLoaderUtil private constructor() {
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        private val instance = ImageLoaderUtil()

        @JvmStatic
        fun getInstance(): ImageLoaderUtil = instance
    }
}
