/*
 * Builds the account centre. initView sets up the status bar, a four-column tool grid and the
 * click targets. bindAccount redraws the avatar, licence type, login state and member card from
 * UserManager. Because that state can change while the fragment stays alive, bindAccount runs on
 * each onResume, on a login event, when tab 2 is selected and on an ad refresh event. The feed ad
 * is filled on the first lazy load and again on each ad refresh event, and it is hidden for VIP
 * members.
 */
package com.jallenia.drivingtest.ui.mine.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringYearMonthDay
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.event.TabSelectEvent
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import com.jallenia.drivingtest.ui.guide.GuideType
import com.jallenia.drivingtest.ui.guide.SearchGuideActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.SetActivity
import com.jallenia.drivingtest.ui.mine.activity.SetPasswordActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.adapter.MineToolsAdapter
import com.obsadex.drivingtest.databinding.FragmentMineBinding
import com.tsdrivingtest.cloud.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserManager
import unnamed.gone
import unnamed.visible

/**
 * 个人中心：账号、会员卡片、常用工具和设置入口
 */
class MineFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMineBinding>() {

    private val toolsAdapter = MineToolsAdapter()

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun regEvent() = true

    override fun initView() {
        // Makes the status bar transparent with dark icons and sizes vStatusBar to the bar's
        // height, so the header sits below it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).statusBarView(mDataBinding.vStatusBar).init()
        // Four columns, so the six tools fill one row and half of a second.
        mDataBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        mDataBinding.recycleView.adapter = toolsAdapter
        // List order is grid order. Each entry's type picks its action in openTool, and every
        // entry uses the app logo as its icon.
        toolsAdapter.setList(
            listOf(
                MineToolBean(ToolTypeEnum.TRANSCRIPTS, R.drawable.icon_app_logo, "成绩单"),
                MineToolBean(ToolTypeEnum.WRONG, R.drawable.icon_app_logo, "错题本"),
                MineToolBean(ToolTypeEnum.COLLECT, R.drawable.icon_app_logo, "我的收藏"),
                MineToolBean(ToolTypeEnum.CUSTOMER_SERVICE, R.drawable.icon_app_logo, "联系客服"),
                MineToolBean(ToolTypeEnum.SET_PASSWORD, R.drawable.icon_app_logo, "设置密码"),
                MineToolBean(ToolTypeEnum.SETTING, R.drawable.icon_app_logo, "设置")
            )
        )
        // The item is looked up by position at click time, so replacing the list needs no new
        // listener.
        toolsAdapter.setOnItemClickListener { _, _, position ->
            openTool(toolsAdapter.getItem(position).type)
        }
        mDataBinding.ivSet.setOnClickListener { open(SetActivity::class.java) }
        // Opens licence-type selection. The new type shows when onResume calls bindAccount on
        // return.
        mDataBinding.tvSwitch.setOnClickListener { open(ConfigurationSelectionActivity::class.java) }
        // The login button, avatar and nickname row share openAccount, which checks login state at
        // click time.
        mDataBinding.tvLogin.setOnClickListener { openAccount() }
        mDataBinding.ivAvatar.setOnClickListener { openAccount() }
        mDataBinding.llNickName.setOnClickListener { openAccount() }
        mDataBinding.tvOpenVip.setOnClickListener {
            // Always opens the VIP page for 科一, whatever the member state.
            VipActivity.startActivity(requireContext(), StageEnum.STAGE1)
        }
        mDataBinding.clKnowledge1.setOnClickListener { open(TrafficSignActivity::class.java) }
        mDataBinding.clKnowledge2.setOnClickListener {
            SearchGuideActivity.startActivity(requireContext(), GuideType.SignUp)
        }
        mDataBinding.clKnowledge3.setOnClickListener {
            SearchGuideActivity.startActivity(requireContext(), GuideType.Score)
        }
        mDataBinding.clKnowledge4.setOnClickListener {
            // Passes true, the same flag TranscriptsActivity passes when 科一 is selected.
            VipProgrammeActivity.startActivity(requireContext(), true)
        }
    }

    override fun initDataObserver() {
    }

    /**
     * The ad slot is first filled here, on the lazy first load, not in initView.
     */
    override fun lazyLoadData() {
        refreshAd()
    }

    override fun onResume() {
        super.onResume()
        bindAccount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelectEvent(event: TabSelectEvent) {
        // Tab 2 is treated as this fragment's tab. isAdded skips the rebind while the fragment is
        // not attached.
        if (event.position == 2 && isAdded) bindAccount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        bindAccount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        // Both are redrawn because VIP status decides the ad slot and the member card alike.
        refreshAd()
        bindAccount()
    }

    /**
     * Members get no feed ad; everyone else gets the slot filled.
     */
    private fun refreshAd() {
        if (UserManager.isVip()) {
            mDataBinding.flAd.gone()
            // Clears any ad views left over from before the user became a member.
            mDataBinding.flAd.removeAllViews()
        } else {
            mDataBinding.flAd.visible()
            adStartFeed(mDataBinding.flAd)
        }
    }

    private fun bindAccount() {
        // Glide ties the request to the avatar view. The app logo shows while the image loads and
        // when the load fails.
        Glide.with(mDataBinding.ivAvatar).load(UserManager.getAvatarUrl()).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivAvatar)
        val carType = UserManager.getCarType()
        // Shows the licence type as its title followed by the plate in brackets.
        mDataBinding.tvSwitch.text = "${carType.title}(${carType.licensePlate})"
        if (UserManager.isLoggedIn()) {
            mDataBinding.tvLogin.gone()
            mDataBinding.llNickName.visible()
            mDataBinding.tvNickName.text = UserManager.getNickname()
            mDataBinding.tvTips.text = UserManager.getMobile()
        } else {
            mDataBinding.tvLogin.visible()
            // Only hidden: the nickname and mobile texts from the last signed-in bind stay in the
            // views.
            mDataBinding.llNickName.gone()
        }
        bindVipCard()
    }

    private fun bindVipCard() {
        // Non-members get the promotion text and an early return, so the checks below only ever
        // see members.
        if (!UserManager.isVip()) {
            mDataBinding.tvMemberTip.text = "普通用户"
            mDataBinding.tvVipDate.text = "开通VIP，解锁精选题库和全部讲解"
            mDataBinding.tvOpenVip.text = "开通VIP"
            return
        }
        mDataBinding.tvOpenVip.text = "查看权益"
        when {
            // Temporary is tested before super, so a user for whom both hold is labelled 临时会员.
            UserManager.isTemporaryVip() -> {
                mDataBinding.tvMemberTip.text = "临时会员"
                mDataBinding.tvVipDate.text = ""
            }
            UserManager.isSuperVip() -> {
                mDataBinding.tvMemberTip.text = "永久会员"
                mDataBinding.tvVipDate.text = ""
            }
            else -> {
                mDataBinding.tvMemberTip.text = "普通会员"
                // One line per subject the user holds, with its expiry day.
                val names = mapOf(1 to "科一", 2 to "科二", 3 to "科三", 4 to "科四")
                // A null member list yields empty text. Entries whose subject is not 1 to 4 are
                // dropped, and each remaining one becomes its own line, such as 科二：<day>到期 for
                // subject 2.
                mDataBinding.tvVipDate.text = UserManager.getMemberList().orEmpty()
                    .filter { names.containsKey(it.subject) }
                    .joinToString("\n") {
                        "${names[it.subject]}：${it.expire_time?.toDate()?.toFormatStringYearMonthDay()}到期"
                    }
            }
        }
    }

    private fun openTool(type: ToolTypeEnum) {
        when (type) {
            // Transcripts, wrong book and favourites all start on 科一. The transcripts screen can
            // switch to 科四 itself.
            ToolTypeEnum.TRANSCRIPTS -> TranscriptsActivity.startActivity(requireContext(), StageEnum.STAGE1)
            ToolTypeEnum.WRONG -> WrongAndCollectActivity.startActivity(requireContext(), true, StageEnum.STAGE1)
            ToolTypeEnum.COLLECT -> WrongAndCollectActivity.startActivity(requireContext(), false, StageEnum.STAGE1)
            ToolTypeEnum.CUSTOMER_SERVICE -> open(CustomerServiceActivity::class.java)
            // Setting a password needs an account, so guests are sent to the login screen instead.
            ToolTypeEnum.SET_PASSWORD -> if (UserManager.isLoggedIn()) {
                open(SetPasswordActivity::class.java)
            } else {
                open(LoginActivity::class.java)
            }
            ToolTypeEnum.SETTING -> open(SetActivity::class.java)
        }
    }

    /**
     * Signed-in users go to their profile; others to the login screen.
     */
    private fun openAccount() {
        if (UserManager.isLoggedIn()) {
            open(PersonActivity::class.java)
        } else {
            open(LoginActivity::class.java)
        }
    }

    private fun open(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}
