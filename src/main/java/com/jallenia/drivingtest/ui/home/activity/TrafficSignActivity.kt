/*
 * Shows road sign categories in a three-column grid and opens the sign list for the tapped
 * category. The view model loads the categories and publishes them through LiveData, and the
 * observer pushes them into the adapter.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ActivityTrafficSignBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficSignViewModel
import com.tsdrivingtest.cloud.R

class TrafficSignActivity : BusinessBaseActivity<TrafficSignViewModel, ActivityTrafficSignBinding>() {

    private var adapter: TrafficSignAdapter? = null

    /**
     * The safe call drops a list that arrives while adapter is still null.
     */
    override fun initDataObserver() {
        mViewModel.getCategoryList().observe(this) {
            adapter?.setList(it)
        }
    }

    override fun initView() {
        mDataBinding.run {

            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }

            toolbar.tvTitle.text = "道路标志"

            recycleView.layoutManager = GridLayoutManager(requireContext(), 3)

            adapter = TrafficSignAdapter()

            recycleView.adapter = adapter

            // Passes the tapped category's name as the next screen's title and its id as the
            // category to load.
            adapter?.setOnItemClickListener { adapter, view, position ->
                TrafficSignListActivity.startActivity(
                    requireContext(),
                    this@TrafficSignActivity.adapter?.getItem(position)?.name
                    , this@TrafficSignActivity.adapter?.getItem(position)?.id
                )
            }

            // The load starts last, after the adapter exists, so the loaded list has somewhere to
            // go.
            mViewModel.loadCategoryList()

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_traffic_sign
    }

    override fun statusBarView(): View?{
        return mDataBinding.toolbar.vStatusBar
    }

}
