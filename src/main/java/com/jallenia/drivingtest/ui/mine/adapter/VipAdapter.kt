/*
 * Binds VIP plan cards from VipComboModel: the badge, title, price, struck-through original price
 * and a nested list of intro lines. The card at selectedPosition gets a highlighted border and
 * colors. selectedPosition starts at 0, so the first card is highlighted, and since convert reads
 * it only while binding, a caller that changes it must rebind rows. Each bind builds a fresh
 * layout manager and VipItemItemAdapter for rvIntro.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ItemVipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.tsdrivingtest.cloud.R
import unnamed.DensityUtil
import unnamed.TextViewUtils
import unnamed.visible
import unnamed.gone

class VipAdapter :
    BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
    var selectedPosition = 0//默认选择第一个

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun convert(
        holder: BaseDataBindingHolder<ItemVipBinding>,
        item: VipComboModel,
    ) {
        holder.dataBinding?.apply {
            TextViewUtils.strikeThrough(tvOriginalPrice)//中划线
            // The badge is hidden first so a recycled holder does not keep a badge from an earlier
            // plan.
            tvRecommend.gone()
            // A null or non-integer refund_rights gives false, as does any value other than 1.
            val refundAvailable = item.refund_rights?.toIntOrNull() == 1//是否退款
            if (refundAvailable) {
                tvRecommend.visible()
                tvRecommend.text = "不过包退"
            }
            val isForever = item.is_forever?.toIntOrNull() == 1//是否永久
            // This check runs after the refund check, so a plan with both flags set to "1" ends up
            // showing the forever label.
            if (isForever) {
                tvRecommend.visible()
                tvRecommend.text = "永久会员"
            }
            tvTitle.text = item.title.orEmpty()//标题
            tvPrice.text = item.price.orEmpty()//价格
            tvOriginalPrice.text = "原价￥" + item.fake_price
            //设置背景
            if (selectedPosition == holder.layoutPosition) {
                // If shapeRoot has no shape builder, the safe-call chain stops and the background
                // stays as it was last drawn. A selected card gets a 2dp accent stroke and an
                // unselected one a 1dp grey stroke.
                shapeRoot.shapeBuilder
                    ?.setShapeSolidColor(Color.parseColor("#FFFFF4EF"))
                    ?.setShapeStrokeColor(Color.parseColor("#FFD68A44"))
                    ?.setShapeStrokeWidth(DensityUtil.dp2px(2))
                    ?.into(shapeRoot)
                //选中
                tvPrice.setTextColor(Color.parseColor("#FFD68A44"))// 价格颜色
                tvSymbol.setTextColor(Color.parseColor("#FFD68A44"))//价格颜色
            } else {
                shapeRoot.shapeBuilder
                    ?.setShapeSolidColor(Color.WHITE)
                    ?.setShapeStrokeColor(Color.parseColor("#FFEBEBEB"))
                    ?.setShapeStrokeWidth(DensityUtil.dp2px(1))
                    ?.into(shapeRoot)
                //未选中
                tvPrice.setTextColor(Color.parseColor("#FF999999"))//价格颜色
                tvSymbol.setTextColor(Color.parseColor("#FF999999"))//价格颜色
            }
            //列表
            rvIntro.apply {
                layoutManager = LinearLayoutManager(context)
                val adapter = VipItemItemAdapter()
                this.adapter = adapter
                item.intro?.let { adapter.setList(it) }
                // Taps on intro lines are passed to the card's root view through performClick, so
                // the root's click listener also runs for taps inside the nested list.
                adapter.setOnItemClickListener { _, _, _ ->
                    root.performClick()
                }
            }

        }
    }
}
