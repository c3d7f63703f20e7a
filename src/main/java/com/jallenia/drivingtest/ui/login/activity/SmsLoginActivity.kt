/*
 * Runs the SMS login screen: the user accepts the agreement, requests a verification code for a
 * phone number, then logs in with that code. The send button and login button call the view model,
 * and the observers in initDataObserver react to its results. Once the send succeeds, a 60-second
 * countdown on the send button blocks repeat requests until it resets.
 */
package com.jallenia.drivingtest.ui.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.obsadex.drivingtest.databinding.ActivitySmsLoginBinding
import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.ui.login.viewmodel.SmsLoginActivityViewModel
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.throttleClick
import com.tsdrivingtest.cloud.R
import unnamed.PhoneUtil
import unnamed.ColorUtils
import unnamed.SpanBuilder
import unnamed.setLeftDrawable

class SmsLoginActivity : BusinessBaseActivity<SmsLoginActivityViewModel, ActivitySmsLoginBinding>() {
    /**
     * Gates login. It is flipped by tapping the agreement text, whose left drawable shows the
     * current state.
     */
    private var agreementChecked = false
    private var lastClickTime: Long = 0
    private var smsSent = false // 记录是否已发送验证码
    /**
     * 60 means idle; any lower value means a countdown is running and send clicks are ignored.
     */
    private var countdownSeconds = 60

    override fun initView() {
        mDataBinding.toolbar.run {
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = ""
        }

        // Builds the agreement sentence with two coloured clickable spans, each opening
        // WebViewActivity with the app channel appended to the URL.
        mDataBinding.tvAgreement.text = SpanBuilder.build {
            appendText("我已阅读并同意")
            span("《用户协议》") {
                setForegroundColor(ColorUtils.parseColor("#70DA97"))
                setClickableSpan {
                    WebViewActivity.start(
                        requireActivity(),
                        "http://docs.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
                    )
                }
            }
            appendText("和")
            span("《隐私政策》") {
                setForegroundColor(ColorUtils.parseColor("#70DA97"))
                setClickableSpan {
                    WebViewActivity.start(
                        requireActivity(),
                        "http://docs.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
                    )
                }
            }
        }.build()

        mDataBinding.tvAgreement.setOnClickListener {
            agreementChecked = !agreementChecked
            mDataBinding.tvAgreement.setLeftDrawable(if (agreementChecked) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default
            )
        }

        // Without LinkMovementMethod the spans' click handlers would not receive touches.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT) // 设置点击高亮色透明

        // Login needs the agreement accepted and a non-empty code; the phone text is passed as
        // typed, without being checked again here.
        mDataBinding.btnLogin.setOnClickListener {
            if (agreementChecked) {
                if (mDataBinding.etCode.text.toString().isEmpty()) {
                    ToastUtil.showShort("请输入验证码")
                } else {
                    mViewModel.phoneLogin(mDataBinding.etPhone.text.toString(), mDataBinding.etCode.text.toString())
                }
            } else {
                ToastUtil.showShort("请先勾选同意相关协议")
            }
        }

        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // Self-rescheduling every 1000 ms: starting at 60, it shows 60S, 59S … 1S, and the call
        // after 1S resets the label, smsSent and the counter back to 60.
        if (countdownSeconds == 0) {
            mDataBinding.tvSendSms.text = "获取"
            smsSent = false
            countdownSeconds = 60
        } else {
            mDataBinding.tvSendSms.text = "${countdownSeconds}S"
            countdownSeconds--
            mDataBinding.tvSendSms.postDelayed({ startCountdown() }, 1000)
        }
    }

    override fun initDataObserver() {
        // Fires after a successful send: it starts the countdown, marks the code as sent and moves
        // focus to the code field.
        mViewModel.getSmsSent().observe(this) {
            startCountdown()
            smsSent = true

            mDataBinding.etCode.isFocusable = true
            mDataBinding.etCode.isFocusableInTouchMode = true
            mDataBinding.etCode.requestFocus()
        }
        // Opens the main screen; this activity is not finished here.
        mViewModel.getLoginSuccess().observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_login
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    private fun initListener() {
        mDataBinding.tvSendSms.throttleClick {
            //二次验证点击事件拦截，增加500ms点击事件事件控制，避免重复点击
            if (System.currentTimeMillis() - lastClickTime < 500) {
                lastClickTime = System.currentTimeMillis()
                return@throttleClick
            }
            lastClickTime = System.currentTimeMillis()
            if (countdownSeconds < 60) {
                return@throttleClick
            }
            // An invalid number shows a toast and sends nothing.
            if (!PhoneUtil.isPhoneNumber(mDataBinding.etPhone.text.toString())) {
                ToastUtil.showShort("请输入正确的手机号")
                return@throttleClick
            }

            // Combined with the countdown check, this stops a second request while a code is
            // pending.
            if (!smsSent) {
                mViewModel.sendSmsCode(mDataBinding.etPhone.text.toString())
            }
        }
    }
}
