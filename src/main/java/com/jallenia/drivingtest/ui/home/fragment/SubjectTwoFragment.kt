/*
 * Shows the second-stage home screen: a clickable image banner, two stage tabs and a preview of up
 * to five videos in two rows. Tab selection, the first lazy load and AdRefreshEvent all call
 * loadVideoList with stage 1 or 2, and the LiveData observer rebuilds both rows from each list
 * that arrives. Video tiles and the watch-all link open VipVideoDetailActivity with a copy of the
 * current list. VIP state from UserManager decides whether lock badges and the ad container show.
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
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectTwoFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.google.android.material.tabs.TabLayout
import com.tsdrivingtest.cloud.R
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.min
import unnamed.DensityUtil
import unnamed.UserManager
import unnamed.gone
import unnamed.invisible
import unnamed.visible

class SubjectTwoFragment : BaseLazyFragment<SubjectTwoFragmentViewModel, FragmentSubjectTwoBinding>() {
    companion object{
        fun newInstance(): SubjectTwoFragment{
            return SubjectTwoFragment()
        }
    }

    private val adapter: SubjectTwoAdapter by lazy {
        SubjectTwoAdapter(CenterProviderCallback())
    }

    /**
     * Maps the center provider's two stage tabs to stages 1 and 2, the same numbers the tab layout
     * passes to the loader.
     */
    private inner class CenterProviderCallback : SubjectTwoCenterProvider.TabClickListener {
        override fun onFirstStage() {
            mViewModel.loadVideoList(StageEnum.STAGE2.subject, 1)
        }

        override fun onSecondStage() {
            mViewModel.loadVideoList(StageEnum.STAGE2.subject, 2)
        }
    }

    /**
     * `height` is the image's height in dp (96 by default).
     */
    private fun createVideoItem(bean: SbjOneVideoBean, height: Int = 96, last: Boolean = false): View {
        // Inflating with a null parent drops the item root's layout attributes, which is why fresh
        // LinearLayout params are assigned below before the tile is added to a row.
        val itemView = layoutInflater.inflate(R.layout.layout_subject_video_item, null)
        Glide.with(requireActivity()).load(bean.url).into(
            itemView.findViewById<ImageView>(R.id.iv_image).apply {
                val params = layoutParams
                params.height = DensityUtil.dp2px(height)
                layoutParams = params
            }
        )
        itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = bean.title
        if (UserManager.isVip()) {
            itemView.findViewById<View>(R.id.iv_vip_tip).gone()
        } else {
            itemView.findViewById<View>(R.id.iv_vip_tip).visible()
        }

        // Zero width with weight 1 splits a row equally among its tiles; every tile but the last
        // gets a 10dp end gap, so a row of three has two gaps.
        val itemParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        itemParams.weight = 1f
        itemParams.marginEnd = if (last) 0 else DensityUtil.dp2px(10)
        itemView.layoutParams = itemParams

        itemView.setOnClickListener {
            // The list is read when the tile is tapped, not when it was built, and the start
            // position comes from indexOf; if the bean is not in that list, -1 is passed on.
            mViewModel.getVideoListLiveData().value?.let { videos ->
                val arrayList = ArrayList<SbjOneVideoBean>()
                arrayList.addAll(videos)
                VipVideoDetailActivity.startActivity(
                    requireContext(),
                    arrayList,
                    videos.indexOf(bean),
                    StageEnum.STAGE2
                )
            }

        }

        return itemView
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        // The click listener below maps banner positions to actions by this order of the five
        // drawables.
        val bannerData: ArrayList<Int> = arrayListOf(R.drawable.ic_banner_5, R.drawable.ic_banner_6, R.drawable.ic_banner_7, R.drawable.ic_banner_8, R.drawable.ic_banner_9)
        mDataBinding.banner.apply {
            setAdapter(ImageBannerAdapter(bannerData))
            // Lets the banner follow the host activity's lifecycle.
            addBannerLifecycleObserver(requireActivity())
            setIndicator(CircleIndicator(requireContext()))
            setOnBannerListener { data, position ->
                when (position) {
                    0 -> {
                        SearchGuideActivity.startActivity(requireContext(), GuideType.SignUp)
                    }
                    1 -> {
                        ExplainTxtActivity.startActivity(context, 1, 2)
                    }
                    2 -> {
                        ExplainTxtActivity.startActivity(context, 1, 1)
                    }
                    3 -> {
                        ExplainTxtActivity.startActivity(context, 1, 3)
                    }
                    4 -> {
                        SearchGuideActivity.startActivity(requireContext(), GuideType.Score)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        // Tab positions are zero-based while stages are 1 and 2, so the selected tab plus one
        // reloads the stage on screen, and the rebuilt tiles pick up the current VIP badge state.
        mViewModel.loadVideoList(StageEnum.STAGE2.subject, mDataBinding.tabLayout.selectedTabPosition + 1)

        if (UserManager.isVip()) {
            mDataBinding.flAd.gone()
        } else {
            mDataBinding.flAd.visible()
        }
    }

    /**
     * Opts into the base class's event registration, which adRefreshEvent relies on to be called.
     */
    override fun regEvent() = true

    override fun getLayoutId() = R.layout.fragment_subject_two

    override fun initView() {
        // 初始化轮播
        initBanner()

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Selecting tab 0 shows the right background image and any other tab shows the
                // left one; onTabUnselected hides the same image again.
                if (tab?.position == 0) {
                    mDataBinding.ivGuideTabBgRight.visible()
                    mViewModel.loadVideoList(StageEnum.STAGE2.subject,1)
                } else {
                    mDataBinding.ivGuideTabBgLeft.visible()
                    mViewModel.loadVideoList(StageEnum.STAGE2.subject,2)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    mDataBinding.ivGuideTabBgRight.invisible()
                } else {
                    mDataBinding.ivGuideTabBgLeft.invisible()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        mDataBinding.tvVip.setOnClickListener {
            // Only a purchased, non-time-limited membership stops here with a toast; every other
            // user goes to the stage 2 VIP page.
            if (UserManager.hasPurchasedVip() && !UserManager.isVipTimeLimited()) {
                ToastUtil.showShort("您已经是永久会员")
                return@setOnClickListener
            }
            VipActivity.startActivity(requireContext(), StageEnum.STAGE2)
        }

        mDataBinding.llWatchAll.setOnClickListener {
            mViewModel.getVideoListLiveData().value?.let { videos ->
                if (videos.isEmpty()) return@setOnClickListener
                val arrayList = ArrayList<SbjOneVideoBean>()
                arrayList.addAll(videos)
                VipVideoDetailActivity.startActivity(
                    requireContext(),
                    arrayList,
                    0,
                    StageEnum.STAGE2
                )
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.getVideoListLiveData().observe(this){
            // Both rows are cleared first so each new list replaces the tiles instead of adding to
            // them.
            mDataBinding.llItem1.removeAllViews()
            mDataBinding.llItem2.removeAllViews()
            // The first row takes up to two videos and the second the next three, indices 2 to 4;
            // last compares positions in the full list, so with five videos it falls on indices 1
            // and 4, with three on 1 and 2, and items past the fifth are not shown.
            val listDefault = it.take(min(2, it.size))
            listDefault.forEach { bean ->
                val last = it.indexOf(bean) == listDefault.size - 1
                mDataBinding.llItem1.addView(createVideoItem(bean, last = last))
            }

            if (it.size > 2) {
                it.subList(2, min(5, it.size)).forEach { bean ->
                    val last = it.indexOf(bean) == min(5, it.size) - 1
                    mDataBinding.llItem2.addView(createVideoItem(bean, last = last))
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Loads stage 1 up front, the stage that tab position 0 maps to.
        mViewModel.loadVideoList(StageEnum.STAGE2.subject,1)

        // 信息流广告
        adStartFeed(mDataBinding.flAd)
    }
}
