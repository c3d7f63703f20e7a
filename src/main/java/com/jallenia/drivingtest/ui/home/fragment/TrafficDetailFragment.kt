/*
 * Shows one traffic sign's banner image, title and content, taken from a TrafficSignResult passed
 * in the fragment's arguments. newInstance stores it under a string key, onCreate reads it back
 * under the same key into signResult, and initView binds it to the views.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.os.Bundle
import com.obsadex.drivingtest.databinding.FragmentTrafficDetailBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.tsdrivingtest.cloud.R

class TrafficDetailFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTrafficDetailBinding>() {

    private var signResult: TrafficSignResult? = null

    companion object {
        fun newInstance(trafficSignItemBean: TrafficSignResult): TrafficDetailFragment {
            val fragment = TrafficDetailFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreate; a mismatch leaves signResult null.
            bundle.putParcelable("TRAFFIC_SIGN_ITEM", trafficSignItemBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_traffic_detail
    }

    override fun initView() {
        mDataBinding.run {
            // With no argument signResult stays null, so the title and content are set to null
            // text.
            Glide.with(ivBanner).load(signResult?.banner).centerCrop().into(ivBanner)
            tvTitle.text = signResult?.title
            tvContent.text = signResult?.content
        }
    }


    override fun initDataObserver() {

    }

    override fun lazyLoadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            signResult = args.getParcelable("TRAFFIC_SIGN_ITEM")
        }
    }

}
