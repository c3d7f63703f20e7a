/*
 * Shows a two-page pager of note lists, one page for STAGE1 and one for STAGE4, with two text tabs
 * above it and a remaining-tries label. Tab clicks and page swipes both go through the two
 * highlight methods, which restyle the tabs and record selectedTab. A tab click then moves the
 * pager to that index. The tries label is recomputed from UserManager on each resume.
 */
package com.jallenia.drivingtest.ui.note.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.FragmentNoteBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.gyf.immersionbar.ImmersionBar
import com.tsdrivingtest.cloud.R
import unnamed.UserManager
import unnamed.gone
import unnamed.visible
import unnamed.ColorUtils

class NoteFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNoteBinding>() {
    //当前选中下标
    private var selectedTab = 0 // 默认选中科目一

    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
    }

    override fun initView() {

        // Makes the status bar transparent with dark icons, and passes vStatusBar to ImmersionBar
        // as the view for the status bar area.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .statusBarView(mDataBinding.vStatusBar)
            .init()
        setupViews()
    }

    private fun setupViews() {
        mDataBinding.apply {
            tvSubject1.setOnClickListener {
                highlightFirstTab()
                // The highlight call has just set selectedTab, so the pager smooth-scrolls to the
                // clicked tab. The page callback that follows finds selectedTab already matching
                // and does nothing.
                viewPager.setCurrentItem(selectedTab, true)
            }
            tvSubject4.setOnClickListener {
                highlightSecondTab()
                viewPager.setCurrentItem(selectedTab, true)
            }

            // Pages are created on demand. Position 0 is the STAGE1 list, and any other position
            // is the STAGE4 list; with a count of 2, that can only be position 1.
            viewPager.adapter = object : FragmentStateAdapter(this@NoteFragment) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment =
                    if (position == 0) NoteItemFragment(StageEnum.STAGE1)
                    else NoteItemFragment(StageEnum.STAGE4)
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the tabs in step with swipes. Any position other than 0 maps to the second
                // tab.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        highlightFirstTab()
                    } else {
                        highlightSecondTab()
                    }
                }
            })
        }
    }

    /**
     * 高亮第一个tab
     */
    private fun highlightFirstTab() {
        // Skips restyling when this tab is already selected. This also makes the second call after
        // a tab click a no-op.
        if (selectedTab != 0) {
            selectedTab = 0
            mDataBinding.apply {
                tvSubject1.applySelectedStyle()
                tvSubject4.applyUnselectedStyle()
            }
        }
    }

    /**
     * 高亮第二个tab
     */
    private fun highlightSecondTab() {
        if (selectedTab != 1) {
            selectedTab = 1
            mDataBinding.apply {
                tvSubject4.applySelectedStyle()
                tvSubject1.applyUnselectedStyle()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateVipTryCount() {
        mDataBinding.apply {
            // VIP users see no count, and everyone else sees UserManager's current tryCount.
            if (UserManager.isVip()) {
                tvVipTryCount.gone()
            } else {
                tvVipTryCount.visible()
                tvVipTryCount.text = "剩余次数：${UserManager.tryCount}"
            }
        }
    }

    /**
     * 设置选中样式
     */
    private fun TextView.applySelectedStyle() {
        // Selected tabs get 18sp bold dark text and unselected tabs get 15sp normal grey, so the
        // two styles differ in size, weight and colour.
        textSize = 18f
        setTextColor(ColorUtils.parseColor("#FF333333"))
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * 设置未选中样式
     */
    private fun TextView.applyUnselectedStyle() {
        textSize = 15f
        setTextColor(ColorUtils.parseColor("#FF999999"))
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the label shows UserManager's values at that moment.
        updateVipTryCount()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_note
    }
}
