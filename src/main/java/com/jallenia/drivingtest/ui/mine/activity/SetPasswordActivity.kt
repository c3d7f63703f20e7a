/*
 * Lets the user set a password by typing it twice. Each eye icon flips its own visibility flag,
 * swaps the icon and toggles plain-text display of its field. Both flags start false, so the first
 * tap reveals a field. Submit checks both fields with isValidInput and requires them to match
 * before calling SetPasswordViewModel, and the passwordSet LiveData closes the screen on success.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.obsadex.drivingtest.databinding.ActivitySetPasswordBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.ui.mine.viewmodel.SetPasswordViewModel
import com.tsdrivingtest.cloud.R
import unnamed.isValidInput
import unnamed.setPasswordVisible

/**
 * 设置密码页面
 *
 */
class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {

    // 密码1是否明文显示
    private var isPassword1Visible = false
    // 密码2是否明文显示
    private var isPassword2Visible = false

    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar
    }

    override fun initView() {
        mDataBinding.titleBar.tvTitle.text = "设置密码"
        mDataBinding.titleBar.ivBack.setOnClickListener { goBack(it) }

        // 密码1可见性切换
        mDataBinding.ivPassword1.setOnClickListener { togglePassword1Visibility(mDataBinding,it) }
        // 密码2可见性切换
        mDataBinding.ivPassword2.setOnClickListener { togglePassword2Visibility(mDataBinding,it) }
        // 提交按钮
        mDataBinding.btnSubmit.setOnClickListener { submitPassword(mDataBinding,it) }
    }

    override fun initDataObserver() {
        mViewModel.passwordSet().observe(this) { success -> onPasswordSet(success) }
    }

    override fun getLayoutId(): Int = R.layout.activity_set_password

    /**
     * 返回上一页
     */
    private fun goBack(view: View) {
        onBackPressed()
    }

    private fun onPasswordSet(success: Boolean) {
        // A false result does nothing here, so the user stays on the form with the inputs kept.
        if (success) {
            // 密码设置成功，显示提示并返回上一页
            ToastUtil.showShort("密码设置成功")
            finish()
        }
    }

    /**
     * 切换密码1的明文显示
     */
    private fun togglePassword1Visibility(binding: ActivitySetPasswordBinding,view: View) {
        // The flag is flipped first so that the icon and the field both read the new state; the
        // two fields keep separate flags.
        isPassword1Visible = !isPassword1Visible
        binding.ivPassword1.setImageResource(
            if (isPassword1Visible) R.drawable.icon_common_pwd_open
            else R.drawable.icon_common_pwd_hide
        )
        setPasswordVisible(binding.etPassword1, isPassword1Visible)
    }

    /**
     * 切换密码2的明文显示
     */
    private fun togglePassword2Visibility(binding: ActivitySetPasswordBinding,view: View) {
        isPassword2Visible = !isPassword2Visible
        binding.ivPassword2.setImageResource(
            if (isPassword2Visible) R.drawable.icon_common_pwd_open
            else R.drawable.icon_common_pwd_hide
        )
        setPasswordVisible(binding.etPassword2, isPassword2Visible)
    }

    /**
     * 提交密码表单
     */
    private fun submitPassword(binding: ActivitySetPasswordBinding,view: View) {
        // A null Editable becomes an empty string, so validation sees an empty value rather than
        // null.
        val pwd1 = binding.etPassword1.text?.toString() ?: ""
        val pwd2 = binding.etPassword2.text?.toString() ?: ""

        // 输入校验
        if (!(isValidInput(pwd1, "请输入密码") &&
                isValidInput(pwd2, "请再次输入密码"))) return

        // 一致性校验
        if (pwd1 != pwd2) {
            ToastUtil.showShort("两次密码输入不一致")
            return
        }

        // 调用ViewModel设置密码
        mViewModel.setPassword(pwd1, pwd2)
    }
}
