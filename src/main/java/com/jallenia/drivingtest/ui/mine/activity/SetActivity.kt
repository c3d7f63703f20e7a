/*
 * Settings screen that routes taps to other pages: about, the account page (PersonActivity), and
 * the privacy policy and user agreement shown in WebViewActivity with the channel added to the
 * address. Logout and account cancellation each ask for confirmation through DialogHelper before
 * calling SetActivityViewModel. Its closeSignal and navigateToMain LiveData then finish this
 * screen or open MainActivity. onResume shows or hides the account-related rows according to
 * UserManager's login state.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.viewmodel.SetActivityViewModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.DialogHelper
import com.obsadex.drivingtest.databinding.ActivitySetBinding
import com.tsdrivingtest.cloud.R
import unnamed.UserManager
import unnamed.visible
import unnamed.gone

/**
 * 设置页面
 */
class SetActivity : AdBaseActivity<SetActivityViewModel, ActivitySetBinding>() {

    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar
    }

    override fun initView() {
        mDataBinding.titleBar.tvTitle.text = "设置"
        // The white icon and title colour are set in code here rather than taken from the title
        // bar layout.
        mDataBinding.titleBar.ivBack.setImageResource(R.drawable.ic_back_white)
        mDataBinding.titleBar.tvTitle.setTextColor(Color.WHITE)
        mDataBinding.titleBar.ivBack.setOnClickListener {
            goBack(it)
        }

        initListener()
    }

    private fun initListener(){
        mDataBinding.rlAbout.setOnClickListener {
            openAbout(it)
        }
        mDataBinding.rlAccount.setOnClickListener {
            openPerson(it)
        }
        mDataBinding.rlPrivacy.setOnClickListener {
            openPrivacyPolicy(it)
        }
        mDataBinding.rlUser.setOnClickListener {
            openUserAgreement(it)
        }
        mDataBinding.tvLogout.setOnClickListener {
            confirmLogout(it)
        }
        mDataBinding.tvUnregister.setOnClickListener {
            confirmUnregister(it)
        }
    }

    private fun openAbout(view: View){
        startActivity(Intent(this, AboutActivity::class.java))
    }

    private fun openPerson(view: View){
        startActivity(Intent(this.requireContext(), PersonActivity::class.java))
    }

    private fun openPrivacyPolicy(view: View){
        startActivity(Intent(this, WebViewActivity::class.java).apply {
            // AppInfo.channel is put into aliasCode, so each channel gets its own page address,
            // which is passed under the "url" key.
            putExtra("url", "http://app.example/policy?appId=169&aliasCode=${AppInfo.channel}")
        })
    }

    private fun openUserAgreement(view: View){
        startActivity(Intent(this, WebViewActivity::class.java).apply {
            putExtra("url", "http://app.example/service?appId=169&aliasCode=${AppInfo.channel}")
        })
    }

    private fun confirmLogout(view: View){
        DialogHelper.showCommonConfirmDialog(this, "是否确定退出当前账号?") {
            mViewModel.logout()
        }
    }

    private fun confirmUnregister(view: View){
        // Cancellation uses its own dialog rather than the generic confirm used by logout, and the
        // view model runs only after the user confirms.
        DialogHelper.showLogoutConfirmDialog(this) {
            mViewModel.unregister()
        }
    }

    override fun initDataObserver() {
        mViewModel.closeSignal().observe(this) { onCloseSignal() }
        mViewModel.navigateToMain().observe(this) { should -> onNavigateToMain(should) }
    }

    override fun getLayoutId(): Int = R.layout.activity_set

    override fun onResume() {
        super.onResume()
        // This check runs in onResume rather than initView so the rows update on return from a
        // page that logged the user in or out, for example coming back from PersonActivity after
        // logout.
        if (UserManager.isLoggedIn()){
            mDataBinding.tvUnregister.visible()
            mDataBinding.tvLogout.visible()
            mDataBinding.rlAccount.visible()
        }else{
            mDataBinding.tvUnregister.gone()
            mDataBinding.tvLogout.gone()
            mDataBinding.rlAccount.gone()
        }

    }

    private fun goBack(view: View){
        onBackPressed()
    }

    private fun onCloseSignal() {
        finish()
    }

    private fun onNavigateToMain(should: Boolean) {
        // Only true navigates; closing this screen is left to closeSignal.
        if (should) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }
}
