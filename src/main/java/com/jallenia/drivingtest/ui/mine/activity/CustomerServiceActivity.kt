/*
 * Shows the customer-service contact screen: initView sets the toolbar title, writes the contact
 * line into tvServiceInfo and makes a tap on that text open the contact dialog from DialogHelper,
 * while the back arrow goes through onBackPressed.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.obsadex.drivingtest.databinding.ActivityCustomerServiceBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.util.DialogHelper
import com.tsdrivingtest.cloud.R

/**
 * 联系客服页面
 */
class CustomerServiceActivity : AdBaseActivity<BaseViewModel<*>, ActivityCustomerServiceBinding>() {

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "联系客服"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            goBack(it)
        }
        mDataBinding.tvServiceInfo.text = "1、客服QQ：123456789"
        initListener()
    }

    /**
     * The contact text itself is the only tap target; there is no separate button.
     */
    private fun initListener(){
        mDataBinding.tvServiceInfo.setOnClickListener {
            openServiceChat(it)
        }
    }

    /**
     * The tapped view is not used, and every tap shows the same dialog with no state kept between
     * taps.
     */
    private fun openServiceChat(view: View){
        DialogHelper.showContactServiceDialog(requireActivity())
    }

    override fun initDataObserver() {

    }

    override fun getLayoutId(): Int =R.layout.activity_customer_service

    override fun onResume() {
        super.onResume()

    }

    private fun goBack(view: View){
        onBackPressed()
    }
}
