/*
 * Shows a banner of local drawable resource ids by setting each id straight onto the holder's
 * ImageView, with no image-loading library.
 */
package com.jallenia.drivingtest.ui.home.fragment

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class SubjectBannerAdapter(list: ArrayList<Int>) : BannerImageAdapter<Int>(list) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: Int,
        position: Int,
        size: Int
    ) {
        //图片加载自己实现
        holder.imageView.setImageResource(data)
    }
}
