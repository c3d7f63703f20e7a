/*
 * Shows the signed-in user's profile. initView first fills the avatar, nickname and mobile from
 * the values cached in UserManager, then asks PersonActivityViewModel to load fresh info. The
 * observers set up in initDataObserver overwrite those fields when the loaded data arrives, write
 * a changed nickname back to the cache, and respond to logout by opening MainActivity or finishing
 * this screen. Logout reaches the view model only after a confirm dialog.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivityPersonBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.repository.bean.CenterInfoBean
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.viewmodel.PersonActivityViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.jallenia.drivingtest.util.ImageLoaderUtil
import com.gyf.immersionbar.ImmersionBar
import com.tsdrivingtest.cloud.R
import unnamed.UserManager
import unnamed.makeSelectable
import unnamed.gone

/**
 * 个人中心页面
 */
class PersonActivity : AdBaseActivity<PersonActivityViewModel, ActivityPersonBinding>() {

    override fun statusBarIsDark(): Boolean = false

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDataBinding.toolbar.tvTitle.text = "个人中心"
        mDataBinding.toolbar.ivBack.setOnClickListener { goBack(it) }
        // An empty cached URL skips the load, leaving the layout's avatar until onUserInfoLoaded
        // runs.
        if (UserManager.getAvatarUrl().isNotEmpty()) {
            ImageLoaderUtil.getInstance().loadImage(this, UserManager.getAvatarUrl(), mDataBinding.ivAvatar)
        }
        mDataBinding.tvNickname.text = UserManager.getNickname()
        makeSelectable(mDataBinding.tvMobile)
        mDataBinding.tvMobile.text = UserManager.getMobile()
        // With no cached mobile the whole row is hidden, and onUserInfoLoaded fills the text
        // without showing the row again.
        if (UserManager.getMobile() == "") {
            mDataBinding.rlMobile.gone()
        }
        // The request starts after the cached values are on screen, so the page has content while
        // it runs; results come back through centerInfo().
        mViewModel.loadUserInfo()
        initListener()
    }

    private fun initListener() {
        mDataBinding.rlHead.setOnClickListener { onHeadClick(it) }
        mDataBinding.rlNickname.setOnClickListener { onNicknameClick(it) }
        mDataBinding.rlMobile.setOnClickListener { onMobileClick(it) }
        mDataBinding.tvLogout.setOnClickListener { confirmLogout(it) }
    }

    override fun initDataObserver() {
        mViewModel.centerInfo().observe(this) { data -> onUserInfoLoaded(data) }
        mViewModel.navigateToMain().observe(this) { should -> onNavigateToMain(should) }
        mViewModel.nickname().observe(this) { nickname -> onNicknameChanged(nickname) }
        mViewModel.exitSignal().observe(this) { onExitSignal() }
    }

    private fun onHeadClick(view: View) {
    }

    private fun onNicknameClick(view: View) {
    }

    private fun onMobileClick(view: View) {
    }

    override fun getLayoutId(): Int = R.layout.activity_person

    /**
     * Logout runs only after the user confirms; the view model then reports back through the
     * observed LiveData.
     */
    private fun confirmLogout(view: View) {
        DialogHelper.showCommonConfirmDialog(this, "是否确定退出当前账号?") {
            mViewModel.logout()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    private fun onUserInfoLoaded(data: CenterInfoBean) {
        // A null URL becomes an empty string so the load still runs; any failed load shows the app
        // logo.
        mDataBinding.ivAvatar.let { avatarView ->
            Glide.with(avatarView)
                .load(data.userInfo?.head_img_url?: "")
                .error(R.drawable.icon_app_logo)
                .centerCrop()
                .into(avatarView)
        }

        // An empty or missing loaded nickname falls back to the cached one; for example, a
        // nickname of "" keeps the name set in initView.
        val nickname = data.userInfo?.nickname?:""
        if (nickname.isNotEmpty()) {
            mDataBinding.tvNickname.text = nickname
        }else{
            mDataBinding.tvNickname.text =UserManager.getNickname()
        }
        mDataBinding.tvMobile.let { mobileView ->
            data.userInfo?.gender?.toIntOrNull()?.let {}
            makeSelectable(mobileView)
            // Unlike the nickname, a missing mobile clears the text to an empty string instead of
            // keeping the cached value.
            mobileView.text = data.userInfo?.mobile ?: ""
        }
    }

    private fun onNavigateToMain(should: Boolean) {
        // Only true navigates; this screen is not finished here, so it stays in the back stack
        // unless exitSignal also fires.
        if (should) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    private fun onNicknameChanged(nickname: String) {
        mDataBinding.tvNickname.text = nickname
        // Writing the name to UserManager lets initView show it on the next visit before the
        // network load completes.
        UserManager.setNickname(nickname)
    }

    private fun onExitSignal() {
        finish()
    }
}
