/*
 * Fills the About screen once, in initView: the title bar, the back button, the app label from its
 * ApplicationInfo, and the version name of the installed package.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.drivingtest.databinding.ActivityAboutBinding
import com.tsdrivingtest.cloud.R

/**
 * 关于我们页面：应用名称、版本号和备案号
 */
class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun initView() {
        mDataBinding.includeTitleBar.tvTitle.text = "关于我们"
        mDataBinding.includeTitleBar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvName.text = applicationInfo.loadLabel(packageManager)
        // versionName may be null. In that case it falls back to an empty string, and the label
        // reads just "版本号：V".
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        mDataBinding.tvAppVersion.text = "版本号：V$versionName"
    }

    override fun initDataObserver() {
    }
}
