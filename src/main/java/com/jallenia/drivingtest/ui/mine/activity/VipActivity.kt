/*
 * Runs the membership purchase screen: the StageEnum from the launching intent goes to
 * VipActivityViewModel, and loadData asks it for the combo list and the member list. Its LiveData
 * then fills the combo adapter, the price on the pay button, the member status header, and a
 * WeChat payment request that WXWrapper launches. Clicks on a combo, on the payment rows and on
 * the agreement text update the view model or the local isAgreementSelected flag, and the pay
 * button checks both before calling payWechat or payAlipay. Two EventBus handlers show a toast and
 * close the screen: one on a CodeEvent of type 3, the other on any ZfbPaySuccessEvent.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.drivingtest.databinding.ActivityVipBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringYearMonthDay
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.event.CodeEvent
import com.jallenia.drivingtest.event.ZfbPaySuccessEvent
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.repository.bean.VipPayWechatBean
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.adapter.VipAdapter
import com.jallenia.drivingtest.ui.mine.viewmodel.VipActivityViewModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.AgreementPriceBuilder
import com.jallenia.drivingtest.util.WXWrapper
import com.tsdrivingtest.cloud.R
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserManager
import unnamed.clearDrawable
import unnamed.setLeftDrawable
import unnamed.sp
import unnamed.toSafeBigDecimal
import unnamed.ColorUtils
import unnamed.DensityUtil
import unnamed.SpanBuilder
import unnamed.AgreementManager
import unnamed.visible
import unnamed.gone
import com.jallenia.drivingtest.util.throttleClick

/**
 * VIP中心Activity
 */
class VipActivity : AdBaseActivity<VipActivityViewModel, ActivityVipBinding>() {

    companion object {
        /**
         * Launch entry point; the extra key "stageEnum" must match the key read back in initView,
         * which falls back to STAGE1 when the extra is absent or not a StageEnum.
         */
        fun startActivity(context: Context, stageEnum: StageEnum) {
            val intent = Intent(context, VipActivity::class.java)
            intent.putExtra("stageEnum", stageEnum)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initView before any observer fires, so the null-safe calls below only skip work if
     * the view was never initialised.
     */
    private var adapter: VipAdapter? = null
    /**
     * Local tick state of the agreement checkbox; it starts unticked on every launch and is only
     * toggled while AgreementManager.isAgreementRequired() is true.
     */
    private var isAgreementSelected = false

    override fun getLayoutId() = R.layout.activity_vip

    override fun statusBarView(): View = mDataBinding.includeTitleBar.vStatusBar

    override fun statusBarIsDark() = false

    override fun regEvent() = true

    override fun initView() {
        // The safe cast plus elvis means a missing or mistyped extra quietly selects STAGE1
        // instead of throwing.
        val stageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        val payTxt = mDataBinding.root.findViewById<TextView>(R.id.tv_vip_pay)

        mViewModel.setStage(stageEnum)
        // Temporary VIPs and non-VIPs both see "pay now", a VIP who is not super sees "upgrade
        // now", and a super VIP who is not temporary keeps whatever text the layout defines.
        when {
            UserManager.isVip() -> {
                when {
                    UserManager.isTemporaryVip() -> {
                        payTxt.text = "立即支付"
                    }

                    !UserManager.isSuperVip() -> {
                        payTxt.text = "立即升级"
                    }
                }
            }

            else -> {
                payTxt.text = "立即支付"
            }

        }

        mDataBinding.includeTitleBar.tvTitle.text = "会员中心"
        mDataBinding.includeTitleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        mDataBinding.recycleView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)


        // A 10dp divider with colour 0 (fully transparent) acts as horizontal spacing between
        // combo cards; showLastDivider also adds that gap after the last card.
        mDataBinding.recycleView.addItemDecoration(
            VerticalDividerItemDecoration.Builder(requireContext())
                .size(DensityUtil.dp2px(10))
                .color(0)
                .showLastDivider()
                .build()
        )

        adapter = VipAdapter()
        mDataBinding.recycleView.adapter = adapter


        // 协议文案（底部）
        val linkColor = ColorUtils.parseColor("#FFE2504F")
        mDataBinding.tvAgreementBottom.text = SpanBuilder.build(AgreementPriceBuilder(requireActivity(), linkColor))
        mDataBinding.tvAgreementBottom.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvAgreementBottom.highlightColor = Color.TRANSPARENT
        //设置初始值
        if (AgreementManager.isAgreementRequired()) {
            mDataBinding.tvAgreementBottom.setLeftDrawable(R.drawable.icon_confirm_default)
        } else {
            mDataBinding.tvAgreementBottom.clearDrawable()
        }
        mDataBinding.tvAgreement.setOnClickListener {
            WebViewActivity.start(
                requireContext(),
                "http://agreement.example/member?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
            )
        }

        // 初始默认微信支付选中
        mDataBinding.ivWechatSelect.setImageResource(R.drawable.ic_pay_select)
        mDataBinding.ivAlipaySelect.setImageResource(R.drawable.icon_confirm_default)

        // The icon swap and the view model call must stay paired so the highlighted row matches
        // what isWechatSelected() reports when the pay button is pressed.
        mDataBinding.llPayWechat.setOnClickListener {
            mViewModel.selectWechat(true)
            mDataBinding.ivWechatSelect.setImageResource(R.drawable.ic_pay_select)
            mDataBinding.ivAlipaySelect.setImageResource(R.drawable.icon_confirm_default)
        }
        mDataBinding.llPayAlipay.setOnClickListener {
            mDataBinding.ivWechatSelect.setImageResource(R.drawable.icon_confirm_default)
            mDataBinding.ivAlipaySelect.setImageResource(R.drawable.ic_pay_select)
            mViewModel.selectWechat(false)
        }
        mDataBinding.tvAgreementBottom.setOnClickListener {
            if (AgreementManager.isAgreementRequired()) {
                // Flip the flag first, then pick the icon from the new value, so the drawable
                // always reflects the state the pay check will read.
                isAgreementSelected = !isAgreementSelected
                mDataBinding.tvAgreementBottom.setLeftDrawable(
                    if (isAgreementSelected) R.drawable.icon_confirm_select else R.drawable.icon_confirm_default
                )
            }

        }

        mDataBinding.clPay.throttleClick {
            // Checks run in a fixed order: agreement tick, then login, then payment method. The
            // tick is only required when AgreementManager.isAgreementRequired() is true.
            if (AgreementManager.isAgreementRequired() && !isAgreementSelected) {
                ToastUtil.showShort("请先勾选会员服务协议")
                return@throttleClick
            }
            if (!UserManager.isLoggedIn()) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                return@throttleClick
            }
            if (mViewModel.isWechatSelected()) {
                mViewModel.payWechat()
            } else {
                mViewModel.payAlipay(this)
            }
        }

        // Stores the tapped index, redraws every row so the previous highlight is cleared, then
        // passes the combo to the view model and to the pay button's price text.
        adapter?.setOnItemClickListener { quickAdapter, _, position ->
            adapter?.selectedPosition = position
            adapter?.notifyDataSetChanged()
            val item = quickAdapter.getItem(position) as VipComboModel
            mViewModel.selectCombo(item)
            // 根据选择更新价格展示
            renderPrice(item)
        }

    }

    override fun loadData() {
        super.loadData()
        mViewModel.fetchCombos()
        mViewModel.fetchMembers()
    }

    override fun initDataObserver() {
        // Each new combo list replaces the adapter data and shows the first combo's price; an
        // empty list leaves the pay button text unchanged.
        mViewModel.comboList.observe(this) { list ->
            adapter?.setList(list)
            if (list.isNotEmpty()) {
                // 默认选中first
                renderPrice(list[0])
            }
        }
        // Each emission builds a fresh WXWrapper on this activity and starts the WeChat payment
        // with the server's response.
        mViewModel.wechatPayInfo.observe(this) { rsp: VipPayWechatBean ->
            val wxWrapper = WXWrapper(requireActivity())
            wxWrapper.pay(rsp)
        }
        mViewModel.memberList.observe(this) { list ->
            renderMemberInfo(list)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: CodeEvent) {
        // Only type 3 closes the screen; CodeEvents of every other type are ignored here.
        if (event.type == 3) {
            ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
            finish()
        }
    }

    /**
     * Runs on every return to the screen, so the header reflects login or profile changes made
     * elsewhere; the tips text is reset and then overwritten by renderMemberInfo when a cached
     * member list exists.
     */
    override fun onResume() {
        super.onResume()
        with(mDataBinding) {
            tvNickName.text = UserManager.getNickname()
            tvTips.text = "当前未开通"
            val avatarUrl = UserManager.getAvatarUrl()
            Glide.with(ivAvatar)
                .load(avatarUrl)
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(ivAvatar)
            UserManager.getMemberList()?.let {
                renderMemberInfo(it)
            }
        }
    }

    /**
     * Builds the status header from the UserManager VIP flags; the list is only consulted for
     * expiry dates of ordinary (non-super) VIPs.
     */
    private fun renderMemberInfo(list: List<MemberInfo>) {
        with(mDataBinding) {
            if (UserManager.isVip()) {
                tvVipTips.visible()
                tvTips.gone()

                if (UserManager.isSuperVip()) {
                    // Super VIPs show no per-stage expiry, so any text left from an earlier render
                    // is cleared.
                    tvExpireTime.text = ""
                    when {
                        UserManager.isTemporaryVip() -> {
                            tvVipTips.text = "临时会员"
                        }

                        else -> {
                            tvVipTips.text = "永久会员"
                        }
                    }
                } else {
                    tvVipTips.text = "普通会员"
                    tvExpireTime.text = SpanBuilder.build {
                        // i counts stages already written and decides the separator: with all four
                        // stages, stage one ends in a tab (i=1), stage two sees odd i and ends in
                        // a newline (i=2), stage three sees even i and ends in a tab, giving two
                        // entries per line.
                        var i = 0
                        if (UserManager.isStageVip(StageEnum.STAGE1)) {
                            var stageInfo: MemberInfo? = null
                            // Scans the whole list, so when several entries share the subject the
                            // last one wins.
                            list.forEachIndexed { _, memberInfo ->
                                if (memberInfo.subject == StageEnum.STAGE1.subject) {
                                    stageInfo = memberInfo
                                }
                            }
                            stageInfo?.let {
                                appendText("科一：${it.expire_time?.toDate()?.toFormatStringYearMonthDay()}到期\t")
                                i++
                            }
                        }
                        if (UserManager.isStageVip(StageEnum.STAGE2)) {
                            var stageInfo: MemberInfo? = null
                            list.forEachIndexed { _, memberInfo ->
                                if (memberInfo.subject == StageEnum.STAGE2.subject) {
                                    stageInfo = memberInfo
                                }
                            }
                            stageInfo?.let {
                                appendText("科二：${it.expire_time?.toDate()?.toFormatStringYearMonthDay()}到期")
                                if (i % 2 != 0) {
                                    appendText("\n")
                                } else {
                                    appendText("\t")
                                }
                                i++
                            }
                        }
                        if (UserManager.isStageVip(StageEnum.STAGE3)) {
                            var stageInfo: MemberInfo? = null
                            list.forEachIndexed { _, memberInfo ->
                                if (memberInfo.subject == StageEnum.STAGE3.subject) {
                                    stageInfo = memberInfo
                                }
                            }
                            stageInfo?.let {
                                appendText("科三：${it.expire_time?.toDate()?.toFormatStringYearMonthDay()}到期")
                                // i is not incremented here; stage four appends no separator
                                // because it is always last.
                                if (i % 2 != 0) {
                                    appendText("\n")
                                } else {
                                    appendText("\t")
                                }
                            }
                        }
                        if (UserManager.isStageVip(StageEnum.STAGE4)) {
                            var stageInfo: MemberInfo? = null
                            list.forEachIndexed { _, memberInfo ->
                                if (memberInfo.subject == StageEnum.STAGE4.subject) {
                                    stageInfo = memberInfo
                                }
                            }
                            stageInfo?.let {
                                appendText("科四：${it.expire_time?.toDate()?.toFormatStringYearMonthDay()}到期")
                            }
                        }
                    }.build()
                }

            } else {
                // Non-VIPs hide the VIP label and show the "not opened" tip in its place.
                tvVipTips.gone()
                tvTips.visible()
                tvTips.text = "当前未开通"
            }
        }

    }

    private fun renderPrice(item: VipComboModel) {
        with(mDataBinding) {
            // The "¥" sign is stripped before parsing, and a null price falls back to zero; e.g.
            // price "¥68" becomes 68.
            val price = item.price?.replace("¥", "")?.toSafeBigDecimal() ?: BigDecimal(0)
            val fakePrice =
                item.fake_price?.replace("¥", "")?.toSafeBigDecimal() ?: BigDecimal(0)
            // Saving is list price minus sale price; with fake_price "¥128" and price "¥68" it is
            // 60, so the original price is shown, while a missing fake_price gives 0 − 68 and
            // hides it.
            val giftPrice = fakePrice.subtract(price)
            btPay.text = SpanBuilder.build {
                UserManager.isVip()
                // The currency sign and the amount are separate spans so the amount can be drawn
                // larger and bold.
                span("￥") {
                    setTextSize(sp(14))
                    setForegroundColor(Color.parseColor("#FF503018"))
                }
                span(item.price ?: "") {
                    setTextSize(sp(24))
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    setForegroundColor(Color.parseColor("#FF503018"))
                }
                if (giftPrice > BigDecimal.ZERO) {
                    appendText(" ")
                    // Shows the raw fake_price string, so it keeps any "¥" it came with.
                    span("原价${item.fake_price ?: ""}") {
                        setTextSize(sp(16))
                        setForegroundColor(Color.parseColor("#B3FFFFFF"))
                    }
                }
            }.build()

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZfbPaySuccessEvent) {
        // Unlike onPaySuccessEvent there is no type check: any ZfbPaySuccessEvent shows the toast
        // and closes the screen.
        ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
        finish()
    }
}
