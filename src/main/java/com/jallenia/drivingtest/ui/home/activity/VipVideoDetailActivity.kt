/*
 * Plays a list of VIP videos, where non-VIP users may watch only a preview, and offers a way to
 * buy VIP. The caller passes the video list, the start index and the stage as intent extras
 * through the companion launcher. initView reads them, sets up the player, the horizontal video
 * strip and the agreement and purchase controls, then starts playback. The progress listener
 * compares the playback time with previewLimit and the isVip flag. onResume re-reads isVip for the
 * stage, so a purchase made in VipActivity takes effect on return. Item clicks, replay and the
 * image view all share the captured position index.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBinding
import com.bumptech.glide.Glide
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.VipVideoAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.VipVideoViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.util.AgreementPriceBuilder
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tsdrivingtest.cloud.R
import unnamed.DensityUtil
import unnamed.UserManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import unnamed.SpanBuilder
import unnamed.AgreementManager
import unnamed.visible
import unnamed.gone
import unnamed.setLeftDrawable
import unnamed.clearDrawable

class VipVideoDetailActivity: BusinessBaseActivity<VipVideoViewModel, ActivityVipVideoDetailBinding>() {

    /**
     * Read from the "SBJ_ONE_BEAN" extra; it stays null if the extra is missing, and every lookup
     * then goes through ?. so it yields null.
     */
    private var videoList: ArrayList<SbjOneVideoBean>? = null
    private var adapter: VipVideoAdapter? = null

    //是否激活VIP
    private var isVip = false
    //是否同意
    private var agreed = false

    //试看的毫秒数
    private val previewLimit = 15 * 1000

    companion object {
        /**
         * position is nullable; a null position is read back as the default 0 in initView.
         */
        fun startActivity(context: Context, list: ArrayList<SbjOneVideoBean>?, position: Int?, stageEnum: StageEnum) {
            val intent = Intent(context, VipVideoDetailActivity::class.java)
            intent.putExtra("SBJ_ONE_BEAN", list)
            intent.putExtra("POSITION", position)
            intent.putExtra("STAGE_ENUM", stageEnum)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {
        //会员价格
        mViewModel.getVipPriceData().observe(this) {
            // For a price of 98 this shows "￥98/科二+科三VIP".
            mDataBinding.tvPrice.text = "￥"+ it +"/科二+科三VIP"
        }
    }

    /**
     * initView carries this annotation, so its callers must run on API 23 or later.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        //视频列表
        videoList = intent.getParcelableArrayListExtra("SBJ_ONE_BEAN")

        // A var because the item-click listener updates it, which keeps the image-detail click on
        // the currently playing video.
        var position = intent.getIntExtra("POSITION",0)

        mViewModel.requestVipPrice()

        mDataBinding.apply {
            //关闭按钮
            ivClose.setOnClickListener {
                finish()
            }

            //重试
            tvReplay.setOnClickListener {
                // Resetting the player and hiding the overlay restarts playback from the
                // beginning, so a non-VIP user can watch the 15-second preview again.
                videoPlayer.onVideoReset()
                layoutPreviewEnd.visibility = View.GONE
            }
            //触发购买
            tvUnlock.setOnClickListener {
                // Delegating to tvOpenVip routes this button through the same agreement check.
                tvOpenVip.performClick()
            }

            //显示图片
            layoutImage.setOnClickListener {
                ImageDetailActivity.startActivity(requireContext(), videoList?.get(position)?.content)
            }

            tvOpenVip.setOnClickListener {
                // The checkbox is only enforced when AgreementManager requires it; otherwise the
                // purchase page opens at once.
                if (!AgreementManager.isAgreementRequired() || agreed) {
                    VipActivity.startActivity(requireContext(), StageEnum.STAGE2)
                } else {
                    ToastUtil.showShort("请先勾选会员服务协议")
                }
            }

            // The purchase bar is shown only to logged-in users who are not VIP.
            if (UserManager.isLoggedIn() && !UserManager.isVip()) {
                llBottomVip.visible()
            } else {
                llBottomVip.gone()
            }

            if (AgreementManager.isAgreementRequired()) {
                tvAgreement.setLeftDrawable(R.drawable.icon_confirm_default)
            } else {
                tvAgreement.clearDrawable()
            }
            // 购买即同意
            tvAgreement.text = SpanBuilder.build(AgreementPriceBuilder(requireActivity()))

            tvAgreement.setOnClickListener {
                if (AgreementManager.isAgreementRequired()) {
                    // Only a required agreement can be toggled, so agreed stays false when no
                    // agreement is required.
                    agreed = !agreed
                    tvAgreement.setLeftDrawable(if (agreed) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default
                    )
                }
            }
            // LinkMovementMethod makes the clickable spans built by AgreementPriceBuilder respond
            // to taps, and the transparent highlight avoids a coloured flash when a span is
            // pressed.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.highlightColor = Color.TRANSPARENT

            rvVideo.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvVideo.addItemDecoration(
                GridDividerItemDecoration(
                    1,
                    0,
                    DensityUtil.dp2px(15)
                )
            )
            adapter = VipVideoAdapter()
            rvVideo.adapter = adapter

            //加载图片
            Glide.with(requireActivity()).load(videoList?.get(position)?.content).into(ivContent)

            //播放器配置
            val gsyVideoOption = GSYVideoOptionBuilder()

            //增加封面
            val imageView = ImageView(requireContext())
            // The cover image is loaded from the item's url field, while the stream itself comes
            // from data.
            Glide.with(requireActivity()).load(videoList?.get(position)?.url).into(imageView)

            videoPlayer.backButton.setOnClickListener {
                onBackPressed()
            }
            videoPlayer.fullscreenButton.setOnClickListener {
                //直接横屏
                videoPlayer.startWindowFullscreen(this@VipVideoDetailActivity, true, true)
            }

            gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setUrl(videoList?.get(position)?.data.toString())
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onClickStopFullscreen(key: String?, vararg objects: Any?) {
                        super.onClickStopFullscreen(key, *objects)
                    }
                })
                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                    //试看时间到，非会员暂停播放
                    if (currentPosition > previewLimit && !isVip) {
                        mDataBinding.layoutPreviewEnd.visibility = View.VISIBLE
                        videoPlayer.onVideoPause()
                        // Leaving fullscreen makes the preview-end overlay, which lives in the
                        // normal layout, visible to the user.
                        if (videoPlayer.isIfCurrentIsFullscreen) {
                            //这里的全屏退出播放，相当于点击、返回动作
                            GSYVideoManager.backFromWindowFull(requireContext())
                        }
                    }
                }
                .build(videoPlayer)

            // 开始试看
            videoPlayer.startPlayLogic()

            adapter?.let { videoAdapter ->
                videoAdapter.setOnItemClickListener { _, _, index ->
                    position = index
                    adapter?.setSelectedPosition(index)
                    adapter?.notifyDataSetChanged()

                    //切换视频播放
                    val data = videoList?.get(index)?.data
                    // The player is pointed at the new item's data before the reset and the start,
                    // so the new video starts from zero with the overlay hidden.
                    mDataBinding.videoPlayer.setUp("$data", true, "")
                    mDataBinding.videoPlayer.onVideoReset()
                    mDataBinding.layoutPreviewEnd.visibility = View.GONE
                    mDataBinding.videoPlayer.startPlayLogic()

                    //加载图片
                    Glide.with(requireActivity()).load(videoList?.get(index)?.content).into(mDataBinding.ivContent)

                }
            }

            adapter?.setList(videoList)
            adapter?.setSelectedPosition(position)
            // The strip is scrolled to the start index so the selected item is visible.
            mDataBinding.rvVideo.scrollToPosition(position)

        }

    }

    override fun getLayoutId() = R.layout.activity_vip_video_detail


    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed();
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.videoPlayer.release()
    }

    override fun onPause() {
        mDataBinding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        mDataBinding.videoPlayer.onVideoResume(false)
        super.onResume()
        // Falls back to STAGE2 when the extra is missing or is not a StageEnum.
        val stage = intent.getSerializableExtra("STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE2
        //是否有该科目的VIP
        isVip = UserManager.isStageVip(stage)
    }

    override fun statusBarView() = mDataBinding.vStatusBar

}
