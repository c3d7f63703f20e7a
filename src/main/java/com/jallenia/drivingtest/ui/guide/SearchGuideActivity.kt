/*
 * Shows a guide for one GuideType as two swipeable pages under a two-tab strip, each page with a
 * looping video and a column of step images. startActivity builds the whole GuideBean for the
 * chosen type and passes it as the "data" extra. initView reads it back, titles the bar from it
 * and hands its dataList to GuideAdapter on the ViewPager2. TabLayoutMediator ties tabs to pages,
 * while its callback and a tab listener toggle the two tab background images. Each page's GSY
 * player is configured anew in onBindViewHolder from that page's GuideDataBean.
 */
package com.jallenia.drivingtest.ui.guide

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ActivitySearchGuideBinding
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.guide.bean.GuideBean
import com.jallenia.drivingtest.ui.guide.bean.GuideDataBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tsdrivingtest.cloud.R
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import unnamed.gone
import unnamed.invisible
import unnamed.visible

class SearchGuideActivity :
    BaseActivity<BaseViewModel<*>, ActivitySearchGuideBinding>() {

    /**
     * Set once at the start of initView; being lateinit, reading it before that throws.
     */
    private lateinit var guideBean: GuideBean

    /**
     * One title per page, by position; the adapter must not hold more pages than this list has
     * titles, or the mediator indexes past its end.
     */
    private val tabTitles = arrayListOf("手机查", "电脑查")

    companion object {
        // Every type yields two GuideDataBean entries, matching the two tab titles. SignUp pages
        // carry six images each with padding 10; Score pages carry three and leave padding to
        // GuideDataBean's default.
        fun startActivity(context: Context, type: GuideType) {
            context.startActivity(Intent(context, SearchGuideActivity::class.java).apply {
                putExtra(
                    "data", when (type) {
                        GuideType.SignUp -> GuideBean(
                            title = "如何预约考试",
                            dataList = arrayListOf(
                                GuideDataBean(
                                    videoUrl = "http://cdn.example/drive/video_guide/drive6/%E6%89%8B%E6%9C%BA%E5%A6%82%E4%BD%95%E7%BA%A6%E8%80%83%E8%AF%95.mp4",
                                    assetsList = arrayListOf(
                                        R.drawable.ic_signup_phone_1,
                                        R.drawable.ic_signup_phone_2,
                                        R.drawable.ic_signup_phone_3,
                                        R.drawable.ic_signup_phone_4,
                                        R.drawable.ic_signup_phone_5,
                                        R.drawable.ic_signup_phone_6,
                                    ),
                                    padding = 10,
                                ),
                                GuideDataBean(
                                    videoUrl = "http://cdn.example/drive/video_guide/drive6/%E7%94%B5%E8%84%91%E5%A6%82%E4%BD%95%E7%BA%A6%E8%80%83%E8%AF%95.mp4",
                                    assetsList = arrayListOf(
                                        R.drawable.ic_signup_compute_1,
                                        R.drawable.ic_signup_compute_2,
                                        R.drawable.ic_signup_compute_3,
                                        R.drawable.ic_signup_compute_4,
                                        R.drawable.ic_signup_compute_5,
                                        R.drawable.ic_signup_compute_6,
                                    ),
                                    padding = 10
                                )
                            )
                        )

                        GuideType.Score -> GuideBean(
                            title = "如何成绩查询",
                            dataList = arrayListOf(
                                GuideDataBean(
                                    videoUrl = "http://cdn.example/drive/video_guide/drive6/%E6%89%8B%E6%9C%BA%E5%A6%82%E4%BD%95%E6%9F%A5%E6%88%90%E7%BB%A9.mp4",
                                    assetsList = arrayListOf(
                                        R.drawable.ic_score_phone_1,
                                        R.drawable.ic_score_phone_2,
                                        R.drawable.ic_score_phone_3
                                    )
                                ),
                                GuideDataBean(
                                    videoUrl = "http://cdn.example/drive/video_guide/drive6/%E7%94%B5%E8%84%91%E5%A6%82%E4%BD%95%E6%9F%A5%E6%88%90%E7%BB%A9.mp4",
                                    assetsList = arrayListOf(
                                        R.drawable.ic_score_compute_1,
                                        R.drawable.ic_score_compute_2,
                                        R.drawable.ic_score_compute_3
                                    )
                                )
                            )
                        )
                    }
                )
            })
        }
    }

    override fun initDataObserver() {

    }

    override fun statusBarView(): View? = mDataBinding.includeTitleBar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_search_guide

    override fun initView() {
        // Throws if the extra is missing; startActivity always puts it, so open this screen only
        // through that method.
        guideBean = intent.getParcelableExtra<GuideBean>("data")!!

        mDataBinding.run {
            includeTitleBar.run {
                tvTitle.run {
                    text = guideBean.title ?: ""
                    setTextColor(Color.WHITE)
                }
                ivBack.run {
                    setImageResource(R.drawable.ic_back_white)
                    setOnClickListener {
                        finish()
                    }
                }
            }

            // One page per GuideDataBean in list order, so page 0 shows the first entry.
            viewPager.adapter = GuideAdapter(guideBean.dataList)

            // 关联
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[position]
                // The mediator calls this for each tab as it creates them, in position order, so
                // after attach the visibility set for the last position is what shows.
                if (position == 0) {
                    ivGuideTabBgLeft.visible()
                    ivGuideTabBgRight.gone()
                } else {
                    ivGuideTabBgLeft.gone()
                    ivGuideTabBgRight.visible()
                }
            }.attach()

            tabLayout.run {
                // Selecting or unselecting a tab acts on the opposite background image: position 0
                // toggles the right one, any other position the left one.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab?.position == 0) {
                            mDataBinding.ivGuideTabBgRight.visible()
                        } else {
                            mDataBinding.ivGuideTabBgLeft.visible()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab?.position == 0) {
                            mDataBinding.ivGuideTabBgRight.gone()
                        } else {
                            mDataBinding.ivGuideTabBgLeft.gone()
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }
    }


    /**
     * Inner so it can inflate views and open fullscreen against the enclosing activity. Holders
     * come from layout_guide_item and are reset on every bind.
     */
    inner class GuideAdapter(private val dataList: ArrayList<GuideDataBean>) :
        RecyclerView.Adapter<GuideAdapter.GuideHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder =
            GuideHolder(
                LayoutInflater.from(this@SearchGuideActivity).inflate(
                    R.layout.layout_guide_item,
                    parent,
                    false
                )
            )

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: GuideHolder, position: Int) {
            dataList[position].run {
                // A new builder per bind, so a reused holder's player gets only the current page's
                // URL and options.
                val gsyVideoOptionBuilder = GSYVideoOptionBuilder()
                holder.getVideoPlayer().backButton.invisible()
                // The fullscreen button opens the player's own fullscreen window over this
                // activity.
                holder.getVideoPlayer().fullscreenButton.setOnClickListener { view ->
                    holder.getVideoPlayer().startWindowFullscreen(
                        this@SearchGuideActivity,
                        true,
                        true
                    )
                }

                // Fullscreen locks to landscape without auto-rotation. The video caches while it
                // plays and loops, and the player shows an empty title.
                gsyVideoOptionBuilder
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setUrl(videoUrl)
                    .setCacheWithPlay(true)
                    .setVideoTitle("")
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        // Only forwards to the base callback, so leaving fullscreen keeps the
                        // default handling.
                        override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                            super.onClickStopFullscreen(url, *objects)
                        }
                    }).setLooping(true)
                    .build(holder.getVideoPlayer())


                // A rebound holder starts from an empty layout, so no image is shown twice.
                holder.getAssetsLayout().removeAllViews()
                // One ImageView per drawable, stacked in list order; the padding is in pixels and
                // equal on all four sides.
                assetsList.forEach {
                    holder.getAssetsLayout()
                        .addView(ImageView(this@SearchGuideActivity).apply {
                            setImageResource(it)
                            setPadding(padding, padding, padding, padding)
                        })
                }
            }
        }


        /**
         * Looks up the player and image container once when the holder is created, so every bind
         * reuses them.
         */
        inner class GuideHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val videoPlayer: StandardGSYVideoPlayer =
                itemView.findViewById(R.id.vp_video)

            private val assetsLayout: LinearLayout = itemView.findViewById(R.id.ll_assets)

            fun getAssetsLayout() = assetsLayout

            fun getVideoPlayer() = videoPlayer
        }
    }
}
