package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ActivityShortVideoBinding
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneListAdapter
import com.tsdrivingtest.cloud.R
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import unnamed.DensityUtil

class ShortVideoActivity : BaseActivity<BaseViewModel<*>, ActivityShortVideoBinding>() {

    companion object {
        /**
         * Type 0 opens the list for STAGE1 and any other value opens it for STAGE4. The extra keys
         * here must match the ones read in initView.
         */
        fun startActivity(context: Context, videoList: ArrayList<SkillVideoBean>, type: Int) {
            val intent = Intent(context, ShortVideoActivity::class.java)
            intent.putExtra("VIDEO_LIST", videoList)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {

    }


    override fun initView() {
        mDataBinding.run {
            toolbar.ivBack.setImageResource(R.drawable.ic_back_white)
            toolbar.tvTitle.setTextColor(Color.WHITE)
            toolbar.tvTitle.setText("窍门短片")
            toolbar.ivBack.setOnClickListener {
                finish()
            }

            recycleView.layoutManager = LinearLayoutManager(this@ShortVideoActivity)

            recycleView.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .size(DensityUtil.dp2px(10))
                    .color(0)
                    .build()
            )
            // A missing "type" extra reads as 0, so the adapter falls back to STAGE1.
            recycleView.adapter =
                SubjectOneListAdapter(
                    if (intent.getIntExtra(
                            "type",
                            0
                        ) == 0
                    ) StageEnum.STAGE1 else StageEnum.STAGE4
                ).apply {
                    // The list is null when no "VIDEO_LIST" extra was passed. In that case the
                    // adapter gets no items and the handler below is never attached.
                    val videoList: ArrayList<SkillVideoBean>? =
                        intent.getParcelableArrayListExtra<SkillVideoBean>("VIDEO_LIST")
                    videoList?.let {
                        setOnItemClickListener { adapter, view, position ->
                            val list = ArrayList<VideoBean>()
                            // Each tap rebuilds the whole list in adapter order, so the tapped
                            // position points at the same video in the player list. For example,
                            // tapping the third row passes index 2 with every video.
                            videoList.forEachIndexed { i, it ->
                                list.add(
                                    VideoBean(
                                        videoList[i].id.toString(),
                                        "",
                                        videoList[i].url.toString(),
                                        videoList[i].url.toString(),
                                        "",
                                        "",
                                        ""
                                    )
                                )
                            }
                            VideoListActivity.startActivity(context, list, position)
                        }
                        setList(it)
                    }
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_short_video
    }

    override fun statusBarView(): View?{
        return mDataBinding.toolbar.vStatusBar
    }
}
