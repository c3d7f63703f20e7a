/*
 * Feeds a list of drawable resource IDs to a banner, binding each ID directly into the holder's
 * image view.
 */
package com.jallenia.drivingtest.ui.home.fragment

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(bannerData: ArrayList<Int>) :
    BannerImageAdapter<Int>(bannerData) {
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
