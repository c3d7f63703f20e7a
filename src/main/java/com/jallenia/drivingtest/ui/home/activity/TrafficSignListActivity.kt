/*
 * Lists the traffic signs of one category and opens the detail pager at the tapped sign.
 * startActivity passes a title and a category id, and initView sets up the list and asks the view
 * model to load that category. The observer both shows the loaded list and keeps it in
 * trafficSignResults. A tap hands that same list and the tapped index to TrafficDetailActivity, so
 * the detail pages line up with the rows.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ActivityTrafficSignListBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignListAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficSignListViewModel
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.tsdrivingtest.cloud.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AppVariant
import unnamed.DensityUtil
import unnamed.ColorUtils

class TrafficSignListActivity :
    BusinessBaseActivity<TrafficSignListViewModel, ActivityTrafficSignListBinding>() {

    private var categoryId: Int? = null

    private var adapter: TrafficSignListAdapter? = null

    private var trafficSignResults: ArrayList<TrafficSignResult>? = null

    companion object {
        fun startActivity(context: Context, title: String?, categoryId: Int?) {
            val intent = Intent(context, TrafficSignListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("CATEGORY_ID", categoryId)
            context.startActivity(intent)
        }
    }

    override fun initDataObserver() {
        mViewModel.getSignList().observe(this) {
            // The cast requires the view model to deliver an ArrayList, which is later passed on
            // to the detail screen.
            trafficSignResults = it as ArrayList<TrafficSignResult>
            adapter?.setList(it)
        }
    }

    override fun initView() {
        // A missing CATEGORY_ID is read as 0.
        categoryId = intent.getIntExtra("CATEGORY_ID", 0)
        mDataBinding.run {
            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }
            if (intent.getStringExtra("title") != null) {
                toolbar.tvTitle.text = intent.getStringExtra("title")
            } else {
                toolbar.tvTitle.text = "交通标志"
            }
            // A two-column grid with dividers is set up here only when this returns true.
            // Otherwise this method adds no layout manager or decoration.
            if (AppVariant.useGridLayout()) {
                recycleView.layoutManager = GridLayoutManager(requireContext(), 2)
                recycleView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(recycleView.context)
                        .size(DensityUtil.dp2px(1))
                        .color(ColorUtils.parseColor("#F7F7F7"))
                        .margin(DensityUtil.dp2px(12))
                        .build()
                )
                // Adds grid spacing built for two columns, using 15dp and 20dp values.
                recycleView.addItemDecoration(
                    GridDividerItemDecoration(
                        2,
                        DensityUtil.dp2px(15),
                        DensityUtil.dp2px(20)
                    )
                )
            }

            adapter = TrafficSignListAdapter()

            recycleView.adapter = adapter

            // The current toolbar title, whether the default or the one passed in, becomes the
            // detail screen's title.
            adapter?.setOnItemClickListener { adapter, view, position ->
                TrafficDetailActivity.startActivity(
                    requireContext(),
                    toolbar.tvTitle.text.toString(),
                    trafficSignResults, position)
            }

            mViewModel.loadSignList(categoryId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_traffic_sign_list
    }

    override fun statusBarView(): View?{
        return mDataBinding.toolbar.vStatusBar
    }

}
