/*
 * Shows driving-licence topic tiles, each with its title and an icon picked by an exact match on
 * that title.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.obsadex.drivingtest.databinding.ItemDrivingLicenseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.DrivingLicenseBean
import com.tsdrivingtest.cloud.R

class DrivingLicenseAdapter : BaseQuickAdapter<DrivingLicenseBean, BaseDataBindingHolder<ItemDrivingLicenseBinding>>(R.layout.item_driving_license) {
    override fun convert(holder: BaseDataBindingHolder<ItemDrivingLicenseBinding>, item: DrivingLicenseBean) {
        holder.dataBinding?.run {
            ivLicense.setImageResource(getLicenseIcon(item.title))
            tvLicenseTitle.text = item.title
        }
    }

    /**
     * An unknown or null title falls back to the first icon, so the image view always shows
     * something. Because of this, two different topics can show the same icon.
     */
    private fun getLicenseIcon(title: String?): Int {
        return when (title) {
            "哪里领" -> R.drawable.ic_driving_license1
            "遗失挂失" -> R.drawable.ic_driving_license2
            "驾照换证" -> R.drawable.ic_driving_license3
            "上路事项" -> R.drawable.ic_driving_license4
            "驾驶事项" -> R.drawable.ic_driving_license5
            "驾驶技巧" -> R.drawable.ic_driving_license6
            "交通法规" -> R.drawable.ic_driving_license7
            else -> R.drawable.ic_driving_license1
        }
    }
}
