/*
 * Login screen that supports phone number plus SMS code login and, when the project config enables
 * it, WeChat login. Both login paths refuse to start until the agreement toggle is on. Tapping the
 * send-SMS text asks the view model for a code. When the view model reports the code was sent, a
 * one-second countdown runs on that text and focus moves to the code field. A WeChat auth code
 * comes back as a CodeEvent and is passed to the view model, and a login success from either path
 * closes the screen.
 */
package com.jallenia.drivingtest.ui.login.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityLoginBinding
import com.jallenia.base.config.AppInfo
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.event.CodeEvent
import com.jallenia.drivingtest.ui.login.viewmodel.LoginActivityViewModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.WXWrapper
import com.tsdrivingtest.cloud.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorUtils
import unnamed.SpanBuilder
import unnamed.PhoneUtil
import unnamed.visible
import unnamed.gone
import unnamed.setLeftDrawable
import com.jallenia.drivingtest.util.throttleClick

//登录页
class LoginActivity : BusinessBaseActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    override fun regEvent(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_login
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
    /**
     * Starts false, so both login buttons only show a toast until the agreement text has been
     * tapped an odd number of times.
     */
    private var agreed = false
    /**
     * Millisecond time of the last send-SMS tap, used by the 500 ms guard in initListener.
     */
    private var lastClickTime = 0L

    override fun initView() {
        mDataBinding.run {
            toolbar.run{
                ivBack.setImageResource(R.drawable.ic_back_white)
                ivBack.setOnClickListener { onBackPressed() }
                tvTitle.text = ""
            }
            //用户协议、隐私政策 文字颜色显示
            tvAgreement.text = SpanBuilder.build {
                appendText("我已并同意")
                // Both spans open the terms pages in WebViewActivity with the current channel
                // passed as aliasCode.
                span("《用户协议》") {
                    setForegroundColor(ColorUtils.parseColor("#FF834EF8"))
                    setClickableSpan {
                        WebViewActivity.start(requireActivity(),"http://terms.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                    }
                }
                appendText("和")
                span("《隐私政策》") {
                    setForegroundColor(ColorUtils.parseColor("#FF834EF8"))
                    setClickableSpan {
                        WebViewActivity.start(requireActivity(),"http://terms.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                    }
                }
            }.build()
            //微信登录是否显示
            if (ProjectConfig.getConfig().showWechat()){
                btWxLogin.visible()
            }else{
                btWxLogin.gone()
            }
            //微信登录
            btWxLogin.setOnClickListener {
                // The auth result does not come back here; it arrives later as a CodeEvent handled
                // by onEventMainThread.
                if(agreed) WXWrapper(context = requireContext()).requestAuth("login")
                else ToastUtil.showShort("请先勾选同意相关协议")
            }
            //协议勾选
            tvAgreement.setOnClickListener {
                // Each tap flips the flag, and the left drawable is swapped to match the new
                // state.
                agreed = !agreed
                tvAgreement.setLeftDrawable(if (agreed){R.drawable.ic_login_confirm_select}else {R.drawable.icon_confirm_default})
            }
            //添加超链接需要使用这个方法,不然点击无反应
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            //去除超链接的背色
            tvAgreement.highlightColor = Color.TRANSPARENT

            btLogin.setOnClickListener {
                if(agreed){

                    val phone = etPhone.text.toString()
                    // Only emptiness is checked here; the phone format is validated only on the
                    // send-SMS path.
                    if (phone.isEmpty()) {
                        ToastUtil.showShort("请输入手机号")
                        return@setOnClickListener
                    }
                    val code = etCode.text.toString()
                    if (code.isEmpty()) {
                        ToastUtil.showShort("请输入验证码")
                        return@setOnClickListener
                    }
                    mViewModel.phoneLogin(etPhone.text.toString(),etCode.text.toString())
                }else{
                    ToastUtil.showShort("请先勾选同意相关协议")
                }
            }
            initListener()
        }
    }

    override fun initDataObserver() {
        // Each sent-SMS emission starts a countdown from the current countTime, which is 60 when
        // idle.
        mViewModel.getSmsSent().observe(this){
            //设置获取验证码倒计时
            setCountTime()
            isCounting=true
            // 设置编辑框焦点
            mDataBinding.run {
                etCode.isFocusable=true
                etCode.isFocusableInTouchMode=true
                etCode.requestFocus()

            }
        }
        mViewModel.getLoginSuccess().observe(this){
            // Fires for both phone and WeChat login because both report through the same view
            // model result.
            onBackPressed()
        }
    }

    //验证码发送条件判断
    private var isCounting=false
    private var countTime=60
    private fun initListener(){
        mDataBinding.tvSendSms.throttleClick {
            // A tap within 500 ms of the previous one is dropped and also resets the window, so
            // rapid repeated taps keep being ignored.
            if (System.currentTimeMillis() - lastClickTime < 500){
                lastClickTime = System.currentTimeMillis()
                return@throttleClick
            }
            lastClickTime = System.currentTimeMillis()
            // Any value below 60 (for example 59 right after the first tick) means a countdown is
            // running, so no new code is requested.
            if (countTime < 60) return@throttleClick
           if (!PhoneUtil.isPhoneNumber(mDataBinding.etPhone.text.toString())) {
               ToastUtil.showShort("请输入正确的手机号")
                return@throttleClick
            }
            if (!isCounting){
                mViewModel.sendSmsCode(mDataBinding.etPhone.text.toString())
            }
        }
    }

    /**
     * 验证码发送倒计时
     */
    @SuppressLint("SetTextI18n")
    private fun setCountTime(){
        // The first call shows "60S" and sets countTime to 59, and each call reschedules itself
        // one second later. After "1S" is shown countTime is 0, so the next call restores "获取",
        // clears isCounting and resets countTime to 60.
        if (countTime==0){
            mDataBinding.tvSendSms.text="获取"
            isCounting=false
            countTime=60
        }else{
            mDataBinding.tvSendSms.text="${countTime}S"
            countTime--
            mDataBinding.tvSendSms.postDelayed({
                setCountTime()
            },1000)
        }

    }

    /**
     * 接收微信传回验证码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CodeEvent) {
        val code = event.code
        // Only events with type 1 and a non-empty code start a WeChat login; all other events are
        // ignored.
        if (code.isNotEmpty() && event.type == 1) {
           mViewModel.wechatLogin(code)
        }
    }

}
