/*
 * Binds each banner slide by showing the drawable resource id it holds in the holder's image view,
 * so the list passed in must contain drawable ids.
 */
package com.jallenia.drivingtest.ui.home.fragment

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class SubjectFourBannerAdapter(
    list: ArrayList<Int>
) : BannerImageAdapter<Int>(list) {


    override fun onBindView(
        holder: BannerImageHolder,
        data: Int,
        position: Int,
        size: Int
    ) {
        holder.imageView.setImageResource(data);
    }

}
