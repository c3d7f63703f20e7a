/*
 * Pages through a list of traffic signs with one TrafficDetailFragment per sign, starting at a
 * chosen index. startActivity puts a title, the sign list and the start position into the intent.
 * initView reads them back, builds the ViewPager2 adapter over trafficSignItems and shows a
 * progress bar and an "n/total" label. A page-change callback keeps that label and bar in step
 * with the pager as the user swipes.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivityTrafficDetailBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.ui.home.fragment.TrafficDetailFragment
import com.tsdrivingtest.cloud.R

class TrafficDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityTrafficDetailBinding>() {

    /**
     * This is set from the intent in initView. The pager adapter reads it for both its count and
     * each page, so a null list gives zero pages.
     */
    var trafficSignItems: ArrayList<TrafficSignResult>? = null

    companion object {

        fun startActivity(
            context: Context,
            title: String?,
            items: ArrayList<TrafficSignResult>?,
            position: Int?
        ) {
            val intent = Intent(context, TrafficDetailActivity::class.java)
            intent.putExtra("TITLE", title)
            intent.putParcelableArrayListExtra("TRAFFIC_SIGN_ITEM", items)
            intent.putExtra("POSITION", position)
            context.startActivity(intent)
        }

    }

    override fun initView() {

        trafficSignItems = intent.getParcelableArrayListExtra("TRAFFIC_SIGN_ITEM")

        // A missing POSITION falls back to the first page.
        val position = intent.getIntExtra("POSITION", 0)

        mDataBinding.run {
            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }
            // A null title falls back to a fixed default text.
            if (intent.getStringExtra("TITLE") != null) {
                toolbar.tvTitle.text = intent.getStringExtra("TITLE")
            } else {
                toolbar.tvTitle.text = "交通标志"
            }
            val fragmentList = ArrayList<Fragment>()
            // One fragment is built per sign here. createFragment builds a fresh one for the same
            // sign, since the pager may ask again for a page it has removed. getItemCount uses
            // trafficSignItems, which has the same length because fragmentList is filled from it.
            trafficSignItems?.forEach {
                fragmentList.add(TrafficDetailFragment.newInstance(it))
            }
            // Keeps up to three pages on each side of the current one created.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return TrafficDetailFragment.newInstance(trafficSignItems!![position])
                }

                override fun getItemCount(): Int {
                    return trafficSignItems?.size ?: 0
                }
            }

            // The bar counts pages from 1, so its max equals the page count and its progress is
            // the index plus one.
            progressBar.max = fragmentList.size
            tvProgress.text = "1/${fragmentList.size}"

            // Setting currentItem after the adapter is attached jumps straight to the tapped sign.
            // For example, position 4 of 10 shows "5/10" with progress 5.
            viewPager.currentItem = position
            progressBar.progress = position + 1
            tvProgress.text = "${position + 1}/${fragmentList.size}"

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires for each newly selected page, whether reached by a swipe or set in code,
                // and rewrites the label and bar from the zero-based index.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mDataBinding.tvProgress.text = "${position + 1}/${fragmentList.size}"
                    mDataBinding.progressBar.progress = position + 1
                }
            })
        }


    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_traffic_detail
    }

    override fun statusBarView(): View?{
        return mDataBinding.toolbar.vStatusBar
    }

}
