/*
 * Fragment on the lazy-loading base that only supplies the fragment_demo layout; its observer,
 * view and lazy data hooks do nothing.
 */
package com.jallenia.drivingtest.ui

import com.obsadex.drivingtest.databinding.FragmentDemoBinding
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.tsdrivingtest.cloud.R

class DemoFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentDemoBinding>() {

    companion object {}


    override fun initDataObserver() {
    }

    override fun initView() {
    }

    override fun lazyLoadData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_demo
}
