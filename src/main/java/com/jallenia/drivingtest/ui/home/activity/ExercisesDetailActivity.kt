/*
 * Shows a learner's daily practice counts for one exam subject, along with their avatar, nickname,
 * membership status and an ad slot. The subject number arrives as an intent extra, and it selects
 * both the practice data to load and the membership stage to open. Practice counts are requested
 * through the view model only for a logged-in user, and they come back through the observed answer
 * stats. A login-success event reloads the counts and the user info. An ad-refresh event reruns
 * the ad logic, which shows the ad for non-members and hides it for members.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityExercisesDetailBinding
import com.bumptech.glide.Glide
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.repository.bean.ExercisesBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.ExercisesViewModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.tsdrivingtest.cloud.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.LoginGuard
import unnamed.UserManager
import unnamed.visible
import unnamed.gone

class ExercisesDetailActivity : BusinessBaseActivity<ExercisesViewModel, ActivityExercisesDetailBinding>() {

    /**
     * Exam subject read from the intent; it defaults to 1 when the extra is absent.
     */
    private var subject = 1

    override fun getLayoutId(): Int = R.layout.activity_exercises_detail

    override fun initView() {
        // Reads the key written by the companion startActivity, so both must use the same
        // "subject" key.
        subject = intent.getIntExtra("subject", 1)
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.ic_back_white)
        mDataBinding.toolbar.tvTitle.text = ""
        refreshAd()
        bindUserInfo()
        initListener()
        // Runs after the listeners are set up; for a logged-out user it loads nothing, so the
        // counts keep their layout defaults until a login event arrives.
        requestExercises()
    }

    override fun initDataObserver() {
        mViewModel.answerStats().observe(this) { bindExercises(it) }
    }

    override fun regEvent(): Boolean = true

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        requestExercises()
        bindUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        refreshAd()
    }

    /**
     * Members get an empty, hidden ad container, because any feed already added is removed.
     * Everyone else gets the container shown and a feed started in it.
     */
    private fun refreshAd() {
        if (UserManager.isVip()) {
            mDataBinding.flAd.gone()
            mDataBinding.flAd.removeAllViews()
        } else {
            mDataBinding.flAd.visible()
            adStartFeed(mDataBinding.flAd)
        }
    }

    private fun bindUserInfo() {
        // The app logo is both the placeholder and the error image, so a missing or failed avatar
        // URL still shows a picture.
        Glide.with(mDataBinding.ivAvatar).load(UserManager.getAvatarUrl()).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivAvatar)

        if (UserManager.isLoggedIn()) {
            mDataBinding.tvNotLogin.gone()
            mDataBinding.tvNickname.text = UserManager.getNickname()
        }
        // Picks one of four labels: temporary member, permanent member, regular member, or an
        // invitation to join. The super-VIP check only splits temporary from permanent.
        if (UserManager.isVip()) {
            if (UserManager.isSuperVip()) {
                if (UserManager.isTemporaryVip()) {
                    mDataBinding.tvVipStatus.text = "您已是临时会员"
                } else {
                    mDataBinding.tvVipStatus.text = "您已是永久会员"
                }
            } else {
                mDataBinding.tvVipStatus.text = "您已是普通会员"
            }
        } else {
            mDataBinding.tvVipStatus.text = "即刻成为会员"
        }
    }

    private fun requestExercises() {
        if (UserManager.isLoggedIn()) {
            mViewModel.loadExercises(subject)
        }
    }

    private fun bindExercises(bean: ExercisesBean) {
        mDataBinding.tvYesterdayCount.text = bean.yesterday_answer_num.toString()
        mDataBinding.tvTodayCount.text = bean.today_answer_num.toString()
        // The sign of today minus yesterday picks the message. For example, today 12 and yesterday
        // 8 gives 4, the "higher than yesterday" text; 5 and 5 gives 0, the "same as yesterday"
        // text.
        mDataBinding.tvCompare.text = if (bean.today_answer_num - bean.yesterday_answer_num > 0) {
            "今日做题高于昨天哦，请继续保持~"
        } else if (bean.today_answer_num - bean.yesterday_answer_num < 0) {
            "今日做题低于昨天哦，请继续加油~"
        } else {
            "今日做题和昨天一致，加油超越它~"
        }
    }

    private fun initListener() {
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.clVip.setOnClickListener {
            // Subjects 2, 3 and 4 map to their own stages, and any other value, including the
            // default 1, maps to STAGE1.
            val stage = when (subject) {
                2 -> StageEnum.STAGE2
                3 -> StageEnum.STAGE3
                4 -> StageEnum.STAGE4
                else -> StageEnum.STAGE1
            }
            VipActivity.startActivity(requireContext(), stage)
        }
        mDataBinding.tvNickname.setOnClickListener {
            if (UserManager.isLoggedIn()) {
                startActivity(Intent(requireContext(), PersonActivity::class.java))
            } else {
                // For a logged-out user, opening LoginActivity is handed to LoginGuard as a
                // callback instead of being started directly.
                LoginGuard.requireLogin(requireContext()) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            }
        }
        mDataBinding.ivAvatar.setOnClickListener {
            if (UserManager.isLoggedIn()) {
                startActivity(Intent(requireContext(), PersonActivity::class.java))
            } else {
                LoginGuard.requireLogin(requireContext()) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            }
        }
    }

    companion object {
        /**
         * Writes the "subject" extra that initView reads back.
         */
        fun startActivity(context: Context, subject: Int) {
            context.startActivity(Intent(context, ExercisesDetailActivity::class.java).apply {
                putExtra("subject", subject)
            })
        }
    }
}
