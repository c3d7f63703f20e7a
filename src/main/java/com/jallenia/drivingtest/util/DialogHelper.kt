/*
 * Builds, shows and returns the app's dialogs: note input, confirmations, exam and three-part test
 * results, score sharing, privacy agreement, permission hints, VIP prompts and purchase, note
 * details and customer contact. Each public method inflates its own layout, fills it from the
 * arguments and wires click listeners that dismiss the dialog and call the caller's lambdas. It
 * then sets window size and cancel rules, calls show() and returns the Dialog so the caller can
 * close it later. The object keeps no state; per-dialog flags live in locals captured by the
 * listeners. Declining privacy walks a fixed chain of agreement, confirm and new dialogs that ends
 * in finishing the activity.
 */
package com.jallenia.drivingtest.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.DialogAgreementStrictModeBinding
import com.obsadex.drivingtest.databinding.DialogAnswerNoteInputBinding
import com.obsadex.drivingtest.databinding.DialogAnswerNoteVipBinding
import com.obsadex.drivingtest.databinding.DialogAnswerVipBinding
import com.obsadex.drivingtest.databinding.DialogExamResultBinding
import com.obsadex.drivingtest.databinding.DialogExamTipBinding
import com.obsadex.drivingtest.databinding.DialogExplainBinding
import com.obsadex.drivingtest.databinding.DialogFreeNumExplainBinding
import com.obsadex.drivingtest.databinding.DialogHomeLocationHintBinding
import com.obsadex.drivingtest.databinding.DialogLoginRightsBinding
import com.obsadex.drivingtest.databinding.DialogMemorySbjBinding
import com.obsadex.drivingtest.databinding.DialogNoteDetailsBinding
import com.obsadex.drivingtest.databinding.DialogOpenVipBinding
import com.obsadex.drivingtest.databinding.DialogPermissionCallShowBinding
import com.obsadex.drivingtest.databinding.DialogSanLiExamResultBinding
import com.obsadex.drivingtest.databinding.DialogSanLiExamSubmitBinding
import com.obsadex.drivingtest.databinding.DialogShareScoreBinding
import com.obsadex.drivingtest.databinding.DialogUnlockVipBinding
import com.obsadex.drivingtest.databinding.DialogUserLogoutConfirmBinding
import com.obsadex.drivingtest.databinding.DialogWrongAndCollectBinding
import com.obsadex.drivingtest.databinding.DialogYinsiConfirmBinding
import com.obsadex.drivingtest.databinding.DialogYinsiNewBinding
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.QuestionNoteInfoBean
import com.jallenia.drivingtest.repository.bean.QuestionNoteItemBean
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.ui.home.adapter.DialogVipAdapter
import com.jallenia.drivingtest.ui.home.adapter.NoteItemAdapter
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.jallenia.startover_lib.StartOverConfig
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AgreementManager
import unnamed.ColorUtils
import unnamed.DensityUtil
import com.view.text.config.TagConfig
import com.view.text.config.Type
import unnamed.UserManager
import unnamed.SpanBuilder
import unnamed.visible
import unnamed.gone
import unnamed.setLeftDrawable
import unnamed.clearDrawable

/**
 * 通用弹窗统一管理类
 * 职责：管理 app 内所有弹窗 UI 布局与交互逻辑
 * 特点：每个弹窗方法返回 Dialog
 */
@SuppressLint("SetTextI18n")
object DialogHelper {

    /**
     * 答题错题本输入笔记的弹框
     */
    fun showAnswerNoteInputDialog(
        activity: Activity,
        content: String = "",
        onConfirm: (String) -> Unit
    ): Dialog {
        // The dialog is configured inside apply so its listeners can call dismiss() on it
        // directly; show() runs only once setup is complete, below.
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogAnswerNoteInputBinding.inflate(activity.layoutInflater)
            // A non-empty content pre-fills the box for editing an existing note; the default
            // empty string leaves the layout's own text in place.
            if (!content.isNullOrEmpty()) {
                binding.inputContent.setText(content)
            }
            binding.actionButton.setOnClickListener {
                val input = binding.inputContent.text.toString()
                // Only a zero-length text is refused, and the dialog stays open; whitespace such
                // as "  " passes the check and reaches onConfirm unchanged.
                if (input.isEmpty()) {
                    ToastUtil.showShort("请输入笔记~")
                    return@setOnClickListener
                }
                // onConfirm runs before dismiss(), so the caller receives the text while the
                // dialog is still showing.
                onConfirm(input)
                dismiss()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Outside taps and the back key both close it without calling onConfirm.
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        // Shown here, so callers get a visible dialog and only need the returned reference to
        // dismiss it.
        dialog.show()
        return dialog
    }


    /**
     * 通用确认/取消弹窗
     *
     * @param activity 上下文
     * @param msg 提示信息
     * @param onCompleted 点击确认后的回调
     */
    fun showCommonConfirmDialog(activity: Activity, msg: String?, onCompleted: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        // With a null parent, the root's own layout_* attributes are not applied when inflating.
        val view = LayoutInflater.from(activity).inflate(com.tsdrivingtest.cloud.R.layout.dialog_common_confirm, null)

        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tvConfirm = view.findViewById<TextView>(com.tsdrivingtest.cloud.R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)

        // A null msg keeps the title text from the layout.
        msg?.let { tvTitle.text = it }

        // Confirm dismisses first and then runs onCompleted; cancel only dismisses, so the caller
        // hears nothing on cancel.
        tvConfirm.setOnClickListener {
            dialog.dismiss()
            onCompleted()
        }
        tvCancel.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(view)
        // The back key cannot close it; only the two buttons do.
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }


    /**
     * 展示三力测试结果弹窗
     *
     * @param activity 上下文
     * @param isSuccess 是否合格，影响 UI 样式
     * @param text1 第 1 项文本
     * @param text2 第 2 项文本
     * @param text3 第 3 项文本
     * @param time 考试用时字符串
     * @param leftBack 点击按钮回调
     * @param dismissBack 弹窗消失回调
     */
    fun showSanLiExamResultDialog(
        activity: FragmentActivity,
        isSuccess: Boolean,
        text1: String,
        text2: String,
        text3: String,
        time: String,
        leftBack: () -> Unit,
        dismissBack: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogSanLiExamResultBinding.inflate(activity.layoutInflater)
            // Pass: correct icon, tips text hidden, pass title, and the confirm button redrawn
            // with a blue gradient. shapeBuilder is read with safe calls, so a null builder leaves
            // the button as laid out.
            if (isSuccess) {
                binding.iconImage.setImageResource(com.tsdrivingtest.cloud.R.drawable.icon_answer_correct)
                binding.tipsText.gone()
                binding.titleText.text = "考试合格"
                binding.sureButton.shapeBuilder
                    ?.setShapeGradientStartColor(ColorUtils.parseColor("#06BAFF"))
                    ?.setShapeGradientEndColor(ColorUtils.parseColor("#2A7AF7"))
                    ?.into(binding.sureButton)
            } else {
                // Fail: error icon and fail title only; the tips text and the button keep their
                // layout look.
                binding.iconImage.setImageResource(com.tsdrivingtest.cloud.R.drawable.icon_answer_error)
                binding.titleText.text = "考试不合格"
            }
            binding.textFirst.text = text1
            binding.textSecond.text = text2
            binding.textThird.text = text3
            // time is handed to the span builder as a string; nothing here parses it.
            binding.timeText.text = SpanBuilder.build(RemainingTimeTextBuilder(time))
            // The button dismisses before leftBack, and that dismissal also fires dismissBack, so
            // one tap leads to both callbacks.
            binding.sureButton.setOnClickListener {
                dismiss()
                leftBack()
            }
            // dismissBack runs on every close, whether from the button or the back key.
            setOnDismissListener {
                dismissBack()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Outside taps do not close this dialog, but back does, and that path reaches only
            // dismissBack.
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * 展示三力测试提交弹窗
     *
     * @param activity 上下文
     * @param title 弹窗标题
     * @param text1 第 1 项文本
     * @param text2 第 2 项文本
     * @param text3 第 3 项文本
     * @param time 考试用时字符串
     * @param isInterrupted 为 true 时显示 btCommit，且弹窗不可取消
     * @param leftBack 点击左侧按钮回调
     * @param rightBack 点击 btCommit 回调
     * @param dismissBack 弹窗消失回调
     */
    fun showSanLiExamSubmitDialog(
        activity: FragmentActivity,
        title: String,
        text1: String,
        text2: String,
        text3: String,
        time: String,
        isInterrupted: Boolean,
        leftBack: () -> Unit,
        rightBack: () -> Unit,
        dismissBack: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogSanLiExamSubmitBinding.inflate(activity.layoutInflater)
            binding.appCompatText.text = title
            binding.textFirst.text = text1
            binding.textSecond.text = text2
            binding.textThird.text = text3
            binding.shapeText.text = SpanBuilder.build(RemainingTimeLabelBuilder(time))
            // btCommit closes and calls rightBack; firstButton closes and calls leftBack. Either
            // way the dismiss listener then calls dismissBack as well.
            binding.btCommit.setOnClickListener {
                dismiss()
                rightBack()
            }
            binding.firstButton.setOnClickListener {
                dismiss()
                leftBack()
            }
            setOnDismissListener {
                dismissBack()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Interrupted: btCommit is made visible and the dialog cannot be cancelled, so only
            // its buttons close it. Otherwise btCommit keeps its layout visibility, and outside
            // taps or back also close it, reaching only dismissBack.
            if (isInterrupted) {
                binding.btCommit.visible()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            } else {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * 考试结果弹窗
     */
    fun showExamResultDialog(
        activity: AdBaseActivity<*, *>,
        score: Int,
        text1: String,
        text2: String,
        time: String,
        isInterrupted: Boolean,
        leftBack: () -> Unit,
        rightBack: () -> Unit,
        dismissBack: () -> Unit,
        feedAd: TTFeedAd?
    ): Dialog {

        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.MatchDialogStyle).apply {
            val binding = DialogExamResultBinding.inflate(activity.layoutInflater)
            // The pass mark is 90: a score of 90 gives the pass title in green, 89 the fail title
            // in red. The branch sets the colour and yields the title text.
            val tips = if (score >= 90) {
                binding.tvTitle.setTextColor(ColorUtils.parseColor("#FF00B942"))
                "考试合格"
            } else {
                binding.tvTitle.setTextColor(ColorUtils.parseColor("#FFFF0010"))
                "考试不合格"
            }
            binding.tvTitle.text = tips
            binding.tv1.text = text1
            binding.tv2.text = text2
            // tv3 shows the raw score, for example 95 as "95".
            binding.tv3.text = score.toString()
            binding.tvTime.text = SpanBuilder.build(RemainingTimeTextBuilder(time))
            binding.btCommit.setOnClickListener {
                dismiss()
                rightBack()
            }
            binding.btCancel.setOnClickListener {
                dismiss()
                leftBack()
            }
            // The top close icon only dismisses; the dismiss listener still calls dismissBack, but
            // neither leftBack nor rightBack runs.
            binding.ivTopClose.setOnClickListener {
                dismiss()
            }
            setOnDismissListener {
                dismissBack()
            }
            // With no preloaded ad, the activity loads a feed ad into flAd itself. With one, flAd
            // is emptied first and the ad's view goes through AdViewHelper.prepare before being
            // added, so the container ends up holding that single view.
            if (feedAd == null) {
                activity.adStartFeed(binding.flAd)
            } else {
                binding.flAd.removeAllViews()
                AdViewHelper.prepare(feedAd.adView)
                binding.flAd.addView(feedAd.adView)
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Same cancel rules as the three-part submit dialog: when interrupted, only the two
            // buttons and the close icon can close it.
            if (isInterrupted) {
                binding.btCommit.visible()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            } else {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * 分享我的成绩的弹窗
     */
    fun showShareScoreDialog(
        activity: Activity,
        score: Int,
        time: String,
        onShareFinsh: (Bitmap?, Boolean) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.MatchDialogStyle).apply {
            val binding = DialogShareScoreBinding.inflate(activity.layoutInflater)
            // Score and time are shown as given; at 90 or above the title becomes the top-driver
            // label, and below that the layout's title stays.
            binding.tvScore.text = score.toString()
            binding.tvTime.text = time
            if (score >= 90) {
                binding.tvGodTitle.text = "驾考车神"
            }
            // Both share buttons capture flShareView as a bitmap and differ only in the flag:
            // false for the no-watermark button, true for the watermark one. A null capture calls
            // nothing. The dialog stays open after sharing; only ivClose, outside taps or back
            // close it.
            binding.btnShareNoWatermark.setOnClickListener {
                val bitmap = ScreenshotHelper.captureView(binding.flShareView)
                if (bitmap != null) {
                    onShareFinsh(bitmap, false)
                }
            }
            binding.btnShareWatermark.setOnClickListener {
                val bitmap = ScreenshotHelper.captureView(binding.flShareView)
                if (bitmap != null) {
                    onShareFinsh(bitmap, true)
                }
            }
            binding.ivClose.setOnClickListener {
                dismiss()
            }
            setContentView(binding.root)
            // Fills the whole screen in both directions, anchored to the bottom.
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setGravity(Gravity.BOTTOM)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }





    /**
     * 考试提示的对话框
     */
    fun showExamTipDialog(
        activity: AdBaseActivity<*, *>,
        leftText: String,
        rightText: String,
        doneCount: Int,
        totalCount: Int,
        time: String,
        leftBack: () -> Unit,
        rightBack: () -> Unit,
        dismissBack: () -> Unit,
        isDaTi: Boolean,
        feedAd: TTFeedAd?
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogExamTipBinding.inflate(activity.layoutInflater)
            // Button labels come from the caller; the right button calls rightBack and the left
            // calls leftBack, each after dismiss().
            binding.btCancel.text = leftText
            binding.btCommit.text = rightText
            // The progress line is built from doneCount and totalCount as given. This dialog does
            // not check that one is at most the other.
            binding.tvProgress.text = SpanBuilder.build(ProgressTextBuilder(doneCount, totalCount))
            binding.tvTime.text = SpanBuilder.build(RemainingTimeLabelBuilder(time))
            binding.btCommit.setOnClickListener {
                dismiss()
                rightBack()
            }
            binding.btCancel.setOnClickListener {
                dismiss()
                leftBack()
            }
            // Every close, including back and outside taps, calls dismissBack.
            setOnDismissListener {
                dismissBack()
            }
            // The ad area is filled only when isDaTi is true; otherwise feedAd is ignored and flAd
            // keeps its layout content.
            if (isDaTi) {
                if (feedAd == null) {
                    activity.adStartFeed(binding.flAd)
                } else {
                    binding.flAd.removeAllViews()
                    AdViewHelper.prepare(feedAd.adView)
                    binding.flAd.addView(feedAd.adView)
                }
            }

            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * 隐私政策对话框（可复用）
     *
     * @param activity 上下文
     * @param isAppMainScene 为 false 时拒绝按钮显示“退出”，点击后直接结束页面
     * @param onAllowClick 用户勾选协议并点击同意后的回调
     */
    fun showAgreementDialog(
        activity: AdBaseActivity<*, *>,
        isAppMainScene: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        // Not cancellable at all: the user must answer through tvAllow or tvNotAllow.
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.NewADDialogStyle).apply {
            val binding = DialogAgreementStrictModeBinding.inflate(activity.layoutInflater)
            // The greeting starts as the default text and is replaced by one containing the
            // nickname only when the nickname is non-empty.
            val nickName = UserManager.getNickname()
            binding.tvDear.text = "驾考速通宝!"
            if (nickName.isNotEmpty()) {
                binding.tvDear.text = "驾考速通宝小伙伴（${nickName}）！"
            }
            // Both text views hold spans built with the activity; LinkMovementMethod makes their
            // clickable spans respond to taps, and the transparent highlight hides the tap colour.
            binding.tvDesc2.text = SpanBuilder.build(PrivacyPolicyTextBuilder(activity))

            binding.tvDesc2.movementMethod = LinkMovementMethod.getInstance()
            binding.tvDesc2.highlightColor = Color.TRANSPARENT

            binding.tvAgreement.text = SpanBuilder.build(FullAgreementTextBuilder(activity))

            binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreement.highlightColor = Color.TRANSPARENT


            // Allow requires the checkbox: unchecked shows a toast and keeps the dialog. When
            // checked, onAllowClick runs before dismiss().
            binding.tvAllow.setOnClickListener {
                if (binding.checkBox.isChecked) {
                    onAllowClick()
                    dismiss()
                } else {
                    ToastUtil.showShort("请先阅读并同意协议")
                }
            }

            // Decline: if the agreement was already accepted, or this is not the main scene, the
            // activity finishes; in the main scene it opens showPrivacyConfirm for a second
            // answer. The trailing dismiss() closes this dialog on every path.
            binding.tvNotAllow.setOnClickListener {
                if (AgreementManager.isAgreed()) {
                    activity.finish()
                } else if (isAppMainScene) {
                    dismiss()
                    showPrivacyConfirm(activity, onAllowClick)
                } else {
                    activity.finish()
                }
                dismiss()
            }

            // Outside the main scene the decline button is labelled as an exit, matching its
            // finish() path.
            if (!isAppMainScene) {
                binding.tvNotAllow.text = "退出"
            }

            // Ad-free users get no feed ad in adContent.
            if (!UserManager.isAdFree()) {
                activity.adStartFeed(binding.adContent)
            }

            setContentView(binding.root)
            setOnShowListener { setFullSize(this@apply) } // 展示时设置全屏宽高
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        dialog.show()
        return dialog
    }


    /**
     * 展示解析 dialog
     */
    fun showExplainDialog(
        activity: Activity,
        showCount: Int,
        gif: String,
        reListener: () -> Unit,
        nextQ: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogExplainBinding.inflate(activity.layoutInflater)
            // A negative showCount such as -1 hides the count row, but the number is still written
            // into freeNumText; 0 or more leaves the row visible.
            if (showCount < 0){
                binding.llCount.gone()
            }
            binding.freeNumText.setText("${showCount}")
            // Glide loads gif from the given string into explainGif.
            Glide.with(binding.explainGif).load(gif).into(binding.explainGif)

            // Replay calls reListener and leaves the dialog open, so it can be pressed again and
            // again.
            binding.relistenLayout.setOnClickListener {
                reListener()
            }

            // nextQ runs before dismiss(), so the next question is requested while this dialog is
            // still showing.
            binding.nextText.setOnClickListener {
                nextQ()
                dismiss()
            }

            binding.closeIcon.setOnClickListener {
                dismiss()
            }

            // The question's voice stops on every dismissal, whether from "next" or the close icon.
            // The dialog cannot be cancelled, so those are the only two exits.
            setOnDismissListener {
                AdCacheManager.getInstance().stop()
            }

            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        dialog.show()
        return dialog
    }

    /**
     * 定位权限提示弹窗
     */
    fun showLocationPermissionDialog(context: Activity): Dialog {

        // Uses customDialogStyle; the dim amount of 0 keeps the screen behind from being darkened.
        val dialog = Dialog(context, com.tsdrivingtest.cloud.R.style.customDialogStyle)
        val binding = DialogPermissionCallShowBinding.inflate(context.layoutInflater)

        binding.contentText.text = "获取定位信息权限使用是方便驾考速通宝为您提供您所在地的地方题库和当地相关的资讯"
        dialog.window?.setDimAmount(0f)
        dialog.setContentView(binding.root)
        // No buttons are wired: outside taps or back close it, or the caller dismisses it through
        // the returned Dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        // Window attributes change after show(): top gravity, width equal to the screen width in
        // pixels, and the window animation. Reassigning attributes pushes these changes to the
        // window that is already showing.
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.TOP
        lp?.width = ScreenUtils.getScreenWidth() // 宽度
        lp?.windowAnimations = com.tsdrivingtest.cloud.R.style.MyDialogAnimationCenter

        dialogWindow?.apply {
            attributes = lp
        }

        return dialog
    }


    /**
     * 解锁题目的弹窗提示
     */
    fun showUnlockVipDialog(
        activity: Activity,
        close: () -> Unit,
        toUnLock: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogUnlockVipBinding.inflate(activity.layoutInflater)
            // The ad-video icon shows only when StartOverConfig reports ad locking.
            if (StartOverConfig.isAdLocked()){
                binding.ivAdVideo.visible()
            }else{
                binding.ivAdVideo.gone()
            }

            // close runs only from the icon; outside taps and back dismiss without calling close
            // or toUnLock.
            binding.closeIcon.setOnClickListener {
                dismiss()
                close()
            }

            // Unlock dismisses first, then calls toUnLock.
            binding.unlockButton.setOnClickListener {
                dismiss()
                toUnLock()
            }

            setContentView(binding.root)
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setGravity(Gravity.CENTER)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }


    /**
     * 免费次数说明的提示对话框
     */
    fun showFreeNumExplainDialog(
        activity: Activity,
        currentFreeCount: Int,
        totalCount: Int,
        toLookExplain: () -> Unit,
        openVip: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.MatchDialogStyle).apply {
            val binding = DialogFreeNumExplainBinding.inflate(activity.layoutInflater)
            // Note the argument order: totalCount goes first, then currentFreeCount.
            binding.contentText.text = SpanBuilder.build(VipQuotaTextBuilder(totalCount, currentFreeCount))
            // openVip runs before dismiss().
            binding.openVipText.setOnClickListener {
                openVip()
                dismiss()
            }
            // The ad-video icon follows UserManager.isVip(): shown for VIP users, hidden
            // otherwise.
            if (UserManager.isVip()) {
                binding.ivAdVideo.visible()
            } else {
                binding.ivAdVideo.gone()
            }
            // Viewing the explanation does not dismiss, so the dialog stays behind whatever
            // toLookExplain opens.
            binding.lookExplainLayout.setOnClickListener {
                toLookExplain()
            }
            binding.closeIcon.setOnClickListener {
                dismiss()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }




    /**
     * 展示收集和错题后的提醒弹窗
     */
    fun showWrongAndCollectDialog(
        activity: Activity,
        content: String,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogWrongAndCollectBinding.inflate(activity.layoutInflater)
            binding.contentText.text = content
            binding.cancelText.setOnClickListener {
                dismiss()
            }
            // Confirm calls onConfirm and then closes; cancel, outside taps and back close without
            // calling it.
            binding.confirmText.setOnClickListener {
                onConfirm()
                dismiss()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }


    /**
     * 首页的定位权限申请弹窗
     */
    fun showHomeLocationHintDialog(activity: AdBaseActivity<*, *>,
                                   onConfirm: () -> Unit ,
                                   onCancel: () -> Unit): Dialog {
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.NewADDialogStyle).apply {
            val binding = DialogHomeLocationHintBinding.inflate(activity.layoutInflater)
            // Cancel calls onCancel before closing. The dialog cannot be cancelled any other way,
            // so every exit goes through one of these two callbacks.
            binding.cancelText.setOnClickListener {
                onCancel()
                dismiss()
            }

            // onConfirm is posted 100 ms later on confirmText while the dialog is dismissed at
            // once, so onConfirm runs after the dialog has begun closing.
            binding.confirmText.setOnClickListener {
                binding.confirmText.postDelayed(
                    {
                        onConfirm()
                    }, 100
                )
                dismiss()
            }
            binding.titleText.text = "驾考速通宝申请获取以下权限"
            binding.contentText.text = "感谢您使用驾考速通宝，为了给您提供更好的体验建议您自行开启以下权限"
            // The feed ad is always requested here, with no ad-free check, unlike the privacy
            // dialogs.
            activity.adStartFeed(binding.adContent)

            setContentView(binding.root)
            setOnShowListener { setFullSize(this@apply) } // 展示时设置全屏宽高
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        dialog.show()
        return dialog
    }
    /**
     * 根据题型 ID 返回中文名称
     *
     * @param questionType 题型 ID (1判断题 2单选题 3多选题)
     */
    fun questionTypeLabel(questionType: Int?): String {
        // Any other value, including null, returns an empty label; for example 4 gives no text.
        return when (questionType) {
            1 -> "判断题"
            2 -> "单选题"
            3 -> "多选题"
            else -> ""
        }
    }

    /**
     * 展示答题错题本记笔记 vip 失效或到期的弹窗
     *
     * @param activity 上下文
     * @param newOpen 点击“开通会员”回调
     * @param reason 为 1 时显示“笔记次数不足”文案，否则为“会员已过期”文案
     */
    fun showAnswerNoteVipDialog(
        activity: Activity,
        newOpen: () -> Unit,
        reason: Int
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogAnswerNoteVipBinding.inflate(activity.layoutInflater)
            // reason 1 picks the out-of-notes text; any other value, such as 0 or 2, picks the
            // expired-membership text.
            if (reason == 1){
                binding.tvNoteText.text = "温馨提醒您：您记笔记的剩余次数没有啦，如果还需要使用改功能需要开通会员哦~"
            }else{
                binding.tvNoteText.text = "温馨提醒您：您的会员已过期，如果您还需要查看之前的笔记需要开通会员哦~"
            }

            // newOpen runs before dismiss(); the close icon, outside taps and back only close the
            // dialog.
            binding.tvOpenVip.setOnClickListener {
                newOpen()
                dismiss()
            }
            binding.ivClose.setOnClickListener {
               dismiss()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * 展示答题开通 vip 的弹窗
     *
     * @param activity 上下文
     * @param newOpen 点击“开通会员”回调
     */
    fun showAnswerVipDialog(
        activity: Activity,
        newOpen: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogAnswerVipBinding.inflate(activity.layoutInflater)
            // Same wiring as showAnswerNoteVipDialog, without the reason-dependent text.
            binding.tvOpenVip.setOnClickListener {
                newOpen()
                dismiss()
            }

            binding.ivClose.setOnClickListener {
                dismiss()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * 展示联系客服的弹窗
     */
    fun showContactServiceDialog(activity: Activity): Dialog {
        val customDialog = CustomDialog(activity)
        val view: View = LayoutInflater.from(activity)
            .inflate(com.tsdrivingtest.cloud.R.layout.dialog_contact_service, null)
        val btCommit = view.findViewById<View>(com.tsdrivingtest.cloud.R.id.bt_commit)
        val tvQQ = view.findViewById<TextView>(com.tsdrivingtest.cloud.R.id.tv_qq)
        val ivClose = view.findViewById<View>(com.jallenia.base.R.id.iv_close)
        // The number feeds both the displayed text and the chat link.
        val qq = "123456789"
        tvQQ.text = "官方客服QQ：${qq}"
        // Tapping anywhere on the root view closes it, as does ivClose; back does not, because the
        // dialog is made non-cancellable below.
        view.setOnClickListener {
            customDialog.dismiss()
        }
        ivClose.setOnClickListener {
            customDialog.dismiss()
        }
        // The dialog closes before the copy and the link are tried, so it is gone whether or not
        // QQ opens.
        btCommit.setOnClickListener {
            customDialog.dismiss()
            // 去找客服：复制 QQ 号并尝试打开 QQ 会话
            try {
                // The number is copied first, so it stays on the clipboard even if the chat link
                // fails.
                ClipboardUtils.copyText(qq)
                val qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq
                // startActivity throws when no app handles the mqqwpa scheme; the catch prints the
                // trace and shows the install-QQ toast.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(qqUrl)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showShort("请检查是否安装QQ")
            }
        }
        customDialog.setContentView(view)
        customDialog.setCancelable(false)
        customDialog.show()

        return customDialog
    }


    /**
     * 展示登录权益弹窗
     */
    fun showLoginRightsDialog(activity: Activity, close: () -> Unit): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogLoginRightsBinding.inflate(activity.layoutInflater)
            binding.closeText.setOnClickListener {
                dismiss()
                close()
            }
            // Confirm closes and starts LoginActivity from the given activity; the close callback
            // comes only from closeText, not from outside taps or back.
            binding.confirmText.setOnClickListener {
                dismiss()
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
            setContentView(binding.root)
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setGravity(Gravity.CENTER)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * 展示退出登录的二次确认弹框
     */
    fun showLogoutConfirmDialog(
        activity: Activity,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogUserLogoutConfirmBinding.inflate(activity.layoutInflater)
            binding.cancelText.setOnClickListener {
                dismiss()
            }
            // onConfirm runs before dismiss(); cancel, outside taps and back only close the
            // dialog.
            binding.confirmText.setOnClickListener {
                onConfirm()
                dismiss()
            }
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * 记忆法科目的弹框
     */
    fun showMemorySbjDialog(
        activity: FragmentActivity,
        btBack:() -> Unit): Dialog{
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle).apply {
            val binding = DialogMemorySbjBinding.inflate(activity.layoutInflater)
            // Neither back nor outside taps close it, so this button is the only exit and btBack
            // always follows the dismiss.
            binding.button.setOnClickListener {
                dismiss()
                btBack()
            }

            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        dialog.show()

        return dialog
    }


    /**
     * 展示隐私协议的提示
     */
    private fun showPrivacyConfirm(activity: AdBaseActivity<*, *>, onAllowClick:() -> Unit): Dialog {
        // Second-chance prompt, reached from a main-scene decline in either privacy dialog.
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.NewADDialogStyle).apply {
            val binding = DialogYinsiConfirmBinding.inflate(activity.layoutInflater)

            binding.contentText.text = "感谢您使用驾考速通宝APP！"

            // Allow calls onAllowClick, then closes.
            binding.allowText.setOnClickListener {
                onAllowClick()
                dismiss()
            }

            // Disagree opens showYinsiNewDialog with isAppMainScene false before closing this one,
            // so a further decline there finishes the activity and the chain ends.
            binding.disagreeText.setOnClickListener {
               showYinsiNewDialog(activity,false,onAllowClick)
                dismiss()
            }

            setContentView(binding.root)
            setOnShowListener { setFullSize(this@apply) } // 展示时设置全屏宽高
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        dialog.show()
        return dialog
    }


    /**
     * 弹窗内容布局 - 样式2
     *
     * @param activity 上下文
     * @param isAppMainScene 为 false 时拒绝按钮显示“退出”，点击后直接结束页面
     * @param onAllowClick 用户点击同意后的回调
     */
    fun showYinsiNewDialog(
        activity: AdBaseActivity<*, *>,
        isAppMainScene: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.NewADDialogStyle).apply {
            val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)
            val nickName = UserManager.getNickname()
            binding.tvDear.text = "驾考速通宝!"
            if (nickName.isNotEmpty()) {
                binding.tvDear.text = "驾考速通宝小伙伴（${nickName}）！"
            }
            binding.tvDesc2.text = SpanBuilder.build(PrivacyPolicyTextBuilder(activity))

            binding.tvDesc2.movementMethod = LinkMovementMethod.getInstance()
            binding.tvDesc2.highlightColor = Color.TRANSPARENT

            binding.tvAgreement.text = SpanBuilder.build(FullAgreementTextBuilder(activity))

            binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreement.highlightColor = Color.TRANSPARENT

            // allowed belongs to this dialog alone and guards the delayed accept below.
            var allowed = false
            binding.llAllow.setOnClickListener {
                // onAllowClick and dismiss run 700 ms after the box is set checked. Only the first
                // tap queues the call, so they run once.
                if (allowed) return@setOnClickListener
                allowed = true
                binding.checkBox.setChecked(true, true)
                binding.checkBox.postDelayed(
                    {
                        onAllowClick()
                        dismiss()
                    }, 700
                )
            }

            // A tap on the checkbox itself is routed to llAllow, so it goes through the same
            // one-time guard and delay.
            binding.checkBox.setOnClickListener {
                binding.llAllow.performClick()
            }

            // Decline in the main scene goes to showPrivacyConfirm; outside it the activity
            // finishes. The final dismiss() runs on both paths. Trace: a main-scene decline, then
            // disagree, opens this dialog again with false, and declining there finishes the
            // activity.
            binding.tvNotAllow.setOnClickListener {
                if (isAppMainScene) {
                    dismiss()
                    showPrivacyConfirm(activity, onAllowClick)
                } else {
                    activity.finish()
                }
                dismiss()
            }

            if (!isAppMainScene) {
                binding.tvNotAllow.text = "退出"
            }

            // No feed ad for ad-free users.
            if (!UserManager.isAdFree()) {
                activity.adStartFeed(binding.adContent)
            }

            setContentView(binding.root)
            setOnShowListener { setFullSize(this@apply) } // 展示时设置全屏宽高
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
        dialog.show()

        return dialog
    }


    /**
     * 展示答题错题笔记明细弹窗
     */
    fun showNoteDetailsDialog(
        activity: Activity,
        data: QuestionNoteInfoBean,
        optionList: List<QuestionNoteItemBean>
    ): Dialog {
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.MatchDialogStyle).apply {
            val binding = DialogNoteDetailsBinding.inflate(activity.layoutInflater)
            binding.leadingImage.setOnClickListener {
                dismiss()
            }
            // A null stem shows as a single space.
            binding.tvTitle.text = data.stem ?: " "

            // The type tag is always added; for a null or unknown type its text is empty. Sizes,
            // padding and radius are dp values converted to pixels.
            val typeTag = TagConfig(Type.TEXT)
            typeTag.text = questionTypeLabel(data.question_type)
            typeTag.textSize = DensityUtil.dp2px(4).toFloat()
            typeTag.leftPadding = DensityUtil.dp2px(5)
            typeTag.rightPadding = DensityUtil.dp2px(5)
            typeTag.textColor = Color.parseColor("#ffffff")
            typeTag.backgroundColor = Color.parseColor("#834EF8")
            typeTag.radius = DensityUtil.dp2px(5).toFloat()
            binding.tvTitle.addTag(typeTag)

            // The new-rule tag is added only when is_xingui is exactly 1, and it comes after the
            // type tag.
            if (data.is_xingui == 1) {
                val xinguiTag = TagConfig(Type.TEXT)
                xinguiTag.text = "新规题"
                xinguiTag.textSize = DensityUtil.dp2px(4).toFloat()
                xinguiTag.leftPadding = DensityUtil.dp2px(5)
                xinguiTag.rightPadding = DensityUtil.dp2px(5)
                xinguiTag.textColor = Color.parseColor("#ffffff")
                xinguiTag.backgroundColor = Color.parseColor("#FEB301")
                xinguiTag.radius = DensityUtil.dp2px(5).toFloat()
                binding.tvTitle.addTag(xinguiTag)
            }

            // Glide loads skill_gif into trailingImage.
            Glide.with(binding.trailingImage).load(data.skill_gif).into(binding.trailingImage)
            // apply returns the RecyclerView itself, so the adapter below is assigned to it after
            // the linear layout manager and a 10 dp transparent gap between rows are set.
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)

                val divider = HorizontalDividerItemDecoration.Builder(context)
                    .size(DensityUtil.dp2px(10)).color(Color.TRANSPARENT)
                    .build()
                addItemDecoration(divider)
            }.adapter =
                NoteItemAdapter().apply {
                    // optionList goes to NoteItemAdapter as given.
                    setList(optionList)
                }
            setContentView(binding.root)
            // Full width, content height, anchored to the bottom.
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.BOTTOM)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }


    /**
     * 开通vip会员的弹窗
     */
    fun showOpenVipDialog(
        activity: Activity,
        adapter: DialogVipAdapter?,
        openVip: (Boolean, VipComboModel) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.tsdrivingtest.cloud.R.style.MatchDialogStyle).apply {
            val binding = DialogOpenVipBinding.inflate(activity.layoutInflater)

            // The listeners below capture this dialog's own state: WeChat is the default payment
            // choice, the agreement starts unticked, and the selected package starts as adapter
            // item 0, or null when there is no adapter.
            var isSelectWeChat = true

            var isAgree = false

            var selectModel = adapter?.getItem(0)

            binding.rightsRecycler.apply {
                // Three columns, with 10 dp gaps in both directions.
                layoutManager = GridLayoutManager(activity, 3)
                val gridDivider = GridDividerItemDecoration(
                    3,
                    DensityUtil.dp2px(10), DensityUtil.dp2px(10)
                )
                addItemDecoration(gridDivider)
            }.adapter = adapter

            //微信是否选中的逻辑控制
            binding.wechatSelectIcon.setImageResource(com.tsdrivingtest.cloud.R.drawable.ic_open_vip_dialog_select)
            binding.alipaySelectIcon.setImageResource(com.tsdrivingtest.cloud.R.drawable.icon_confirm_default)

            // Tapping a payment row swaps the two icons and records the choice; isSelectWeChat is
            // the flag openVip receives.
            binding.wechatLayout.setOnClickListener {
                binding.wechatSelectIcon.setImageResource(com.tsdrivingtest.cloud.R.drawable.ic_open_vip_dialog_select)
                binding.alipaySelectIcon.setImageResource(com.tsdrivingtest.cloud.R.drawable.icon_confirm_default)
                isSelectWeChat = true
            }

            binding.alipayLayout.setOnClickListener {
                binding.wechatSelectIcon.setImageResource(com.tsdrivingtest.cloud.R.drawable.icon_confirm_default)
                binding.alipaySelectIcon.setImageResource(com.tsdrivingtest.cloud.R.drawable.ic_open_vip_dialog_select)
                isSelectWeChat = false
            }

            // When the agreement is required, the tick starts unticked; otherwise the left
            // drawable is removed and the tick is never consulted.
            if (AgreementManager.isAgreementRequired()) {
                binding.tvAgreement.setLeftDrawable(com.tsdrivingtest.cloud.R.drawable.icon_confirm_default)
            } else {
                binding.tvAgreement.clearDrawable()
            }

            // The first price line is built from item 0 of the adapter, and stays empty without
            // one. It is replaced whenever a package is tapped.
            selectModel?.let {
                binding.vipPriceText.text = SpanBuilder.build(VipModelPriceBuilder(it)).build()
            }
            // The adapter's own selection is updated and every row redrawn, then the price line
            // and selectModel follow the tapped item, so a purchase uses the package last shown.
            adapter?.setOnItemClickListener { clickAdapter, _, position ->
                adapter.setSelectedPosition(position)
                adapter.notifyDataSetChanged()
                val item = clickAdapter.getItem(position) as VipComboModel
                binding.vipPriceText.text = SpanBuilder.build(VipModelPriceBuilder(item)).build()
                selectModel = item
            }

            // The agreement text holds clickable spans; tapping the view also toggles the tick,
            // handled below.
            binding.tvAgreement.text = SpanBuilder.build(AgreementPriceBuilder(activity)).build()
            binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreement.highlightColor = Color.TRANSPARENT

            // Toggles only when the agreement is required: each tap flips isAgree and swaps the
            // left icon.
            binding.tvAgreement.setOnClickListener {
                if (AgreementManager.isAgreementRequired()) {
                    isAgree = !isAgree
                    if (isAgree) {
                        binding.tvAgreement.setLeftDrawable(com.tsdrivingtest.cloud.R.drawable.icon_confirm_select)
                    } else {
                        binding.tvAgreement.setLeftDrawable(com.tsdrivingtest.cloud.R.drawable.icon_confirm_default)
                    }
                }
            }

            // Purchase gate: a required but unticked agreement stops here with a toast. Logged-in
            // users call openVip with the payment flag and current package; for example, Alipay
            // tapped and then the package at position 2 gives openVip(false, item 2). With no
            // package nothing happens. Logged-out users go to LoginActivity instead. The dialog
            // stays open in every case.
            binding.openedLayout.setOnClickListener {
                if (AgreementManager.isAgreementRequired() && !isAgree) {
                    ToastUtil.showShort("请先勾选会员服务协议")
                    return@setOnClickListener
                }

                if (UserManager.isLoggedIn()) {
                    selectModel?.let {
                        openVip(isSelectWeChat, it)
                    }
                } else {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            // Only the close icon, outside taps and back close it.
            binding.closeIcon.setOnClickListener {
                dismiss()
            }
            setContentView(binding.root)
            window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.BOTTOM)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * 设置弹窗宽高为全屏
     */
    private fun setFullSize(dialog: Dialog) {
        // This sets both width and height to MATCH_PARENT. The window is null
        // before the dialog has a window, and then nothing happens.
        dialog.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }



}
