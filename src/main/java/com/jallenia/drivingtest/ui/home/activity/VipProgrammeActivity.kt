/*
 * Hosts the two-page VIP study plan, one page per subject, behind two tab labels. Swiping is
 * turned off on the ViewPager2, so pages change only through the tab clicks or the initial
 * setCurrentItem. Each page change goes through onPageSelected to selectTab, which keeps label
 * colours and underlines in step with the current item. The open-VIP button reads the current item
 * to choose STAGE1 or STAGE4, and onResume refreshes the avatar and nickname.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjFourFragment
import com.jallenia.drivingtest.ui.home.fragment.VipProgrammeSbjOneFragment
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.obsadex.drivingtest.databinding.ActivityVipProgrammeBinding
import com.tsdrivingtest.cloud.R
import unnamed.UserManager
import unnamed.gone
import unnamed.visible

/**
 * VIP学习方案：科一、科四两页，各页展示精选题、模拟考试、考前秘卷的达标进度
 */
class VipProgrammeActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityVipProgrammeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_vip_programme

    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun initView() {
        mDataBinding.includeTitleBar.tvTitle.text = "VIP学习方案"
        mDataBinding.includeTitleBar.ivBack.setOnClickListener { onBackPressed() }
        // Both fragments are created once here, and the adapter returns these same instances by
        // index, so page 0 is subject one and page 1 is subject four.
        val fragments: List<Fragment> = listOf(VipProgrammeSbjOneFragment(), VipProgrammeSbjFourFragment())
        mDataBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        mDataBinding.viewPager2.isUserInputEnabled = false
        mDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        mDataBinding.tvSbj1.setOnClickListener { mDataBinding.viewPager2.currentItem = 0 }
        mDataBinding.tvSbj4.setOnClickListener { mDataBinding.viewPager2.currentItem = 1 }
        mDataBinding.tvOpenVip.setOnClickListener {
            // Page 0 maps to STAGE1 and any other page maps to STAGE4, matching the fragment order
            // above.
            val stage = if (mDataBinding.viewPager2.currentItem == 0) StageEnum.STAGE1 else StageEnum.STAGE4
            VipActivity.startActivity(requireContext(), stage)
        }
        // Started with a plain intent (score page) the plan opens on 科一.
        val isSubjectOne = intent.getBooleanExtra("isSubjectOne", true)
        // Passing false jumps to the start page without the scroll animation.
        mDataBinding.viewPager2.setCurrentItem(if (isSubjectOne) 0 else 1, false)
        // Called directly so the tabs are styled for the start page even if no page-change
        // callback fires for it.
        selectTab(mDataBinding.viewPager2.currentItem)
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so that a login or profile change made on another screen shows
        // on return; the app logo is shown while the image loads and when the load fails.
        Glide.with(mDataBinding.ivAvatar).load(UserManager.getAvatarUrl()).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivAvatar)
        // Logged-out users see 未登录 instead of a nickname.
        mDataBinding.tvNickName.text = if (UserManager.isLoggedIn()) UserManager.getNickname() else "未登录"
    }

    /**
     * Position 0 highlights the first label and shows its underline; any other position highlights
     * the second label and shows its underline.
     */
    private fun selectTab(position: Int) {
        mDataBinding.tvSbj1.setTextColor(Color.parseColor(if (position == 0) "#843AFF" else "#666666"))
        mDataBinding.tvSbj4.setTextColor(Color.parseColor(if (position == 1) "#843AFF" else "#666666"))
        if (position == 0) {
            mDataBinding.tvSbj1Line.visible()
            mDataBinding.tvSbj4Line.gone()
        } else {
            mDataBinding.tvSbj1Line.gone()
            mDataBinding.tvSbj4Line.visible()
        }
    }

    companion object {
        /**
         * Puts the flag that initView reads; true opens the page on subject one and false on
         * subject four.
         */
        fun startActivity(context: Context, isSubjectOne: Boolean) {
            context.startActivity(Intent(context, VipProgrammeActivity::class.java).apply {
                putExtra("isSubjectOne", isSubjectOne)
            })
        }
    }
}
