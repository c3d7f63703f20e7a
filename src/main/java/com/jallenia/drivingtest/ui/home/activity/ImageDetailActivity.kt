/*
 * Displays a single image from a URL at the full screen width, with its height scaled to keep the
 * image's aspect ratio. The URL arrives as an intent extra. Glide decodes it as a bitmap at its
 * original size, and the image view's layout params are sized from that bitmap before it is shown.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.obsadex.drivingtest.databinding.ActivityImageDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.tsdrivingtest.cloud.R
import unnamed.DensityUtil

class ImageDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityImageDetailBinding>() {

    companion object {
        fun startActivity(context: Context, imageUrl: String?) {
            context.startActivity(Intent(context, ImageDetailActivity::class.java).apply {
                // The URL may be null; it is read back under the same "IMAGE_URL" key in initView.
                putExtra("IMAGE_URL", imageUrl)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_image_detail

    override fun initDataObserver() {}

    override fun initView() {
        val imageUrl = intent.getStringExtra("IMAGE_URL")
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.toolbar.tvTitle.text = "图文详情"
        // Target.SIZE_ORIGINAL asks for the bitmap's natural dimensions, which the resizing below
        // depends on.
        Glide.with(requireActivity()).asBitmap().load(imageUrl).into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = resource.width
                val height = resource.height
                // Integer math, multiplying before dividing to lose less to truncation. For
                // example, a 1000×1500 bitmap on a 1080-pixel-wide screen gives 1500 × 1080 / 1000
                // = 1620.
                val setHeight = height * DensityUtil.screenWidth() / width
                val layoutParams: ViewGroup.LayoutParams = mDataBinding.ivContent.getLayoutParams()
                layoutParams.height = setHeight
                layoutParams.width = DensityUtil.screenWidth()
                mDataBinding.ivContent.setImageBitmap(resource)
            }
        })
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
