/*
 * Shows the subject three home tab: an image banner, two tabs that switch between part 1 and part
 * 2 videos, up to five video cards in two rows, a VIP button and an ad slot. Tab selection, the
 * first lazy load and each AdRefreshEvent all call loadVideoList on the view model. The LiveData
 * observer then rebuilds both rows from whatever list arrives. Card and watch-all clicks read the
 * current LiveData value again and pass a copy of the whole list plus a start index to the detail
 * screen. VIP state from UserManager is read when views are built, to hide badges and the ad
 * container.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obsadex.drivingtest.databinding.FragmentSubjectTwoBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.guide.GuideType
import com.jallenia.drivingtest.ui.guide.SearchGuideActivity
import com.jallenia.drivingtest.ui.home.activity.ExplainTxtActivity
import com.jallenia.drivingtest.ui.home.activity.VipVideoDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectThreeAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectThreeFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.google.android.material.tabs.TabLayout
import com.tsdrivingtest.cloud.R
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DensityUtil
import unnamed.UserManager
import kotlin.math.min
import unnamed.visible
import unnamed.gone
import unnamed.invisible

/**
 * 功能：科目三
 */
class SubjectThreeFragment : BaseLazyFragment<SubjectThreeFragmentViewModel, FragmentSubjectTwoBinding>() {

    companion object {
        fun newInstance(): SubjectThreeFragment = SubjectThreeFragment()
    }

    private val adapter by lazy { SubjectThreeAdapter(CenterProviderCallback(this)) }

    override fun initDataObserver() {
        // The observer is tied to the fragment's lifecycle, and each emission clears both rows
        // first, so a reload replaces the cards instead of appending to them.
        mViewModel.getVideoListLiveData().observe(this) { list ->
            mDataBinding.llItem1.removeAllViews()
            mDataBinding.llItem2.removeAllViews()
            
            // The first row holds at most two items; a one-item list yields a single card, which
            // is also marked last.
            val items1 = list.take(min(2, list.size))
            items1.forEach {
                // isLast compares the item's position in the full list with the row size: for a
                // list of four, index 1 == 2 - 1, so the second card gets no end margin.
                mDataBinding.llItem1.addView(createVideoItem(it, 96, list.indexOf(it) == items1.size - 1))
            }
            
            // Without this guard, a one-item list would call subList(2, 1) and throw, because
            // fromIndex would exceed toIndex.
            if (list.size > 2) {
                // The second row takes indices 2 to 4; for a list of four it holds indices 2 and
                // 3, and index 3 == min(5, 4) - 1 marks the last card.
                val items2 = list.subList(2, min(5, list.size))
                items2.forEach {
                    mDataBinding.llItem2.addView(createVideoItem(it, 96, list.indexOf(it) == min(5, list.size) - 1))
                }
            }
        }
    }
    override fun initView() {
        initBanner()
        // Tab 0 loads part 1 and tab 1 loads part 2; selecting a tab shows the background image on
        // the opposite side, and unselecting hides it again.
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    mDataBinding.ivGuideTabBgRight.visible()
                    mViewModel.loadVideoList(subject = StageEnum.STAGE3.subject,part = 1)
                } else {
                    mDataBinding.ivGuideTabBgLeft.visible()
                    mViewModel.loadVideoList(subject = StageEnum.STAGE3.subject,part = 2)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    mDataBinding.ivGuideTabBgRight.invisible()
                } else {
                    mDataBinding.ivGuideTabBgLeft.invisible()
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mDataBinding.tvVip.setOnClickListener {
            // The purchase screen opens unless the user has bought VIP and it is not time-limited;
            // permanent members get a toast instead.
            if (!UserManager.hasPurchasedVip() || UserManager.isVipTimeLimited()) {
                VipActivity.startActivity(requireContext(), StageEnum.STAGE2)
            } else {
                ToastUtil.showShort("您已经是永久会员")
            }
        }
        mDataBinding.llWatchAll.setOnClickListener {
            // Does nothing until a non-empty list has loaded; otherwise it opens the detail screen
            // at the first video.
            val dataList = mViewModel.getVideoListLiveData().value
            if (!dataList.isNullOrEmpty()) {
                    val arrayList = arrayListOf<SbjOneVideoBean>()
                    arrayList.addAll(dataList)
                    VipVideoDetailActivity.startActivity(requireContext(), arrayList, 0, StageEnum.STAGE2)
             }
        }
    }

    override fun lazyLoadData() {
        // Part 1 matches the first tab, which is selected by default; the ad feed is started in
        // the flAd container.
        mViewModel.loadVideoList(StageEnum.STAGE3.subject,1)
        adStartFeed(mDataBinding.flAd)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(adRefreshEvent: AdRefreshEvent) {
        // Adding one maps tab positions 0 and 1 to parts 1 and 2, so a refresh reloads whichever
        // part is on screen.
        val part = mDataBinding.tabLayout.selectedTabPosition + 1
        mViewModel.loadVideoList(StageEnum.STAGE3.subject,part)
        //判断时候是vip
        if (UserManager.isVip()) {
            // VIP users get the ad container hidden; everyone else has it shown again.
            mDataBinding.flAd.gone()
        } else {
            mDataBinding.flAd.visible()
        }
    }
    override fun regEvent()  = true

    /**
     * 创建视频项
     */
    private fun createVideoItem(item: SbjOneVideoBean, height: Int = 96,isLast: Boolean = false): View {
        // Inflating with a null parent drops the root layout params from the XML, which is why
        // they are set explicitly below.
        val itemView = layoutInflater.inflate(R.layout.layout_subject_video_item, null)
        val image = itemView.findViewById<ImageView>(R.id.iv_image)
        Glide.with(requireActivity()).load(item.url).into(image)
        val layoutParams = image.layoutParams
        // The image height is converted from dp to pixels; the default of 96 dp is also what every
        // caller passes.
        layoutParams.height = DensityUtil.dp2px(height)
        image.layoutParams = layoutParams
        itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = item.title


        // The VIP badge is decided when the card is built, so a change in VIP status shows only
        // after the rows are rebuilt.
        if (UserManager.isVip()) {
            itemView.findViewById<View>(R.id.iv_vip_tip).gone()
        } else {
            itemView.findViewById<View>(R.id.iv_vip_tip).visible()
        }
        // A width of 0 with weight 1 splits the row equally between its cards; every card except
        // the last gets a 10 dp end gap.
        itemView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
            if (isLast.not()) {
                marginEnd = DensityUtil.dp2px(10)
            } else {
                marginEnd = 0
            }
        }
        // The click passes the whole list and this item's index in it, so the detail screen can
        // page through all loaded videos and not only the ones shown.
        itemView.setOnClickListener {
            //将数据集合传到新的界面 并将点击的位置传过去
            val dataList = mViewModel.getVideoListLiveData().value
            if (dataList != null) {
                val arrayList = arrayListOf<SbjOneVideoBean>()
                arrayList.addAll(dataList)
                VipVideoDetailActivity.startActivity(
                    requireContext(),
                    arrayList,
                    dataList.indexOf(item),
                    StageEnum.STAGE2
                )
            }
        }
        return itemView
    }

    /**
     * Maps the adapter's first and second stage callbacks to loading parts 1 and 2 of subject
     * three.
     */
    private inner class CenterProviderCallback(private val fragment: SubjectThreeFragment) : SubjectTwoCenterProvider.TabClickListener {
        override fun onFirstStage() {
            fragment.mViewModel.loadVideoList(subject = StageEnum.STAGE3.subject,part = 1)
        }

        override fun onSecondStage() {
            fragment.mViewModel.loadVideoList(subject = StageEnum.STAGE3.subject,part = 2)
        }
    }

    private fun initBanner() {
        val banner = mDataBinding.banner
        // Banner positions 0 to 4 follow this list's order, and the click handler below relies on
        // that order.
        val list = arrayListOf(
            R.drawable.ic_banner_5,
            R.drawable.ic_banner_6,
            R.drawable.ic_banner_7,
            R.drawable.ic_banner_8,
            R.drawable.ic_banner_9
        )
        // The banner is tied to the host activity's lifecycle and shows a circle indicator.
        banner.setAdapter(SubjectBannerAdapter(list))
            .addBannerLifecycleObserver(requireActivity())
            .setIndicator(CircleIndicator(requireContext()))
        // Position 0 opens the sign-up guide, 1 to 3 open text pages with their own argument
        // pairs, and 4 opens the score guide; any other position does nothing.
        banner.setOnBannerListener { data, postion ->
            when (postion) {
                0 -> {
                    SearchGuideActivity.startActivity(requireContext(), GuideType.SignUp)
                }
                1 -> {
                    ExplainTxtActivity.startActivity(banner.context, 2,2)
                }
                2 -> {
                    ExplainTxtActivity.startActivity(banner.context, 2,1)
                }
                3 -> {
                    ExplainTxtActivity.startActivity(banner.context, 2,3)
                }
                4->{
                    SearchGuideActivity.startActivity(requireContext(), GuideType.Score)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subject_two
}
