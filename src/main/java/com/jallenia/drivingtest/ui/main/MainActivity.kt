/*
 * Hosts a three-page ViewPager2 whose pages change only through custom tab views. It runs a
 * startup task chain of dialogs and ads, and it refreshes membership info on resume, after login
 * and after payment events. initTabData fills three parallel lists that createTabView,
 * updateTabSelection and the adapter all index by position, so the lists must stay the same
 * length. switchTab is the single entry point for page changes: it keeps the tab highlight in
 * sync, posts TabSelectEvent and checks interstitialHandled. fromBack resets interstitialHandled
 * so that pages other than the current one call adStartInterstitial again.
 */
package com.jallenia.drivingtest.ui.main

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivityMainBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.AdHelper
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.event.CodeEvent
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.event.MemberEquityEvent
import com.jallenia.drivingtest.event.TabSelectEvent
import com.jallenia.drivingtest.event.ZfbPaySuccessEvent
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.jallenia.drivingtest.ui.note.fragment.NoteFragment
import com.jallenia.drivingtest.util.DialogHelper
import com.jallenia.startover_lib.taskchain.TaskChainRunner
import com.jallenia.startover_lib.taskchain.TaskType
import com.gyf.immersionbar.ImmersionBar
import com.tsdrivingtest.cloud.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.TaskChainCallback
import unnamed.UserManager

class MainActivity : BusinessBaseActivity<MainViewModel, ActivityMainBinding>(), TaskChainCallback {
    /**
     * Starts at 0, so the first back press is measured against boot-relative time and normally
     * shows the toast.
     */
    private var lastBackPressTime: Long = 0
    private var tabImages: ArrayList<Int> = arrayListOf()
    private var tabTitles: ArrayList<String> = arrayListOf()
    private var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * One flag per page index; true means the next switchTab to that page requests no
     * interstitial. Page 0 starts true, so opening the app on it shows none.
     */
    private val interstitialHandled = mutableListOf(true, false, false)

    /**
     * Walks the first fragments.size children of mDataBinding.a, which initView adds in position
     * order, and marks only the child at position as selected. The ?. calls skip any child lacking
     * that id, since findViewById returns null when the view is absent.
     */
    private fun updateTabSelection(position: Int) {
        for (i in fragments.indices) {
            val ivTab = mDataBinding.a.getChildAt(i).findViewById<ImageView>(R.id.iv_tab)
            val tvDes = mDataBinding.a.getChildAt(i).findViewById<TextView>(R.id.tv_des)

            if (i == position) {
                ivTab?.isSelected = true
                tvDes?.isSelected = true
            } else {
                ivTab?.isSelected = false
                tvDes?.isSelected = false
            }
        }
    }

    /**
     * An empty title selects the image-only layout, which gets no weight params and no initial
     * selection. Any titled tab gets width 0 with weight 1, so titled tabs share the remaining
     * width equally. With the lists from initTabData, position 1 takes the image-only branch.
     */
    private fun createTabView(position: Int): View = if (tabTitles[position].isEmpty()) {
        val view = layoutInflater.inflate(R.layout.view_tabhost_image, null)
        val ivTab = view.findViewById<View>(R.id.iv_tab) as ImageView
        ivTab.setImageResource(tabImages[position])
        view.setOnClickListener { switchTab(position) }
        view
    } else {
        val view = layoutInflater.inflate(R.layout.view_tabhost, null)
        val ivTab = view.findViewById<View>(R.id.iv_tab) as ImageView
        val tvDes = view.findViewById<View>(R.id.tv_des) as TextView

        ivTab.setImageResource(tabImages[position])
        tvDes.text = tabTitles[position]

        if (position == 0) {
            ivTab.isSelected = true
            tvDes.isSelected = true
        }

        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        params.weight = 1f
        view.layoutParams = params

        view.setOnClickListener { switchTab(position) }
        view
    }

    /**
     * The three lists are parallel: index i gives tab i its icon, title and page. createTabView
     * indexes tabImages and tabTitles for every fragment index, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    private fun initTabData() {
        tabImages = arrayListOf(
            R.drawable.icon_main_tab_0,
            R.drawable.ic_navigation_edit,
            R.drawable.icon_main_tab_3
        )
        tabTitles = arrayListOf("考试练习", "", "个人中心")
        fragments = arrayListOf(
            HomeFragment.newInstance(),
            NoteFragment(),
            MineFragment.newInstance()
        )
    }

    /**
     * Resets the flags so only the page now shown counts as handled. With currentItem 2 they
     * become [false, false, true], and a later switch to page 0 or 1 calls adStartInterstitial
     * again.
     */
    override fun fromBack() {
        super.fromBack()
        adStartInterstitial()
        interstitialHandled.indices.forEach { index ->
            // 当前显示的 Tab 设为 true，其余 false
            interstitialHandled[index] = mDataBinding.c.currentItem == index
        }
    }

    override fun initVar() {
        runStartupTasks()
    }

    override fun initView() {
        // 配置沉浸式状态栏
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        // Must run before the loop and adapter below, because both read the lists it fills.
        initTabData()
        mDataBinding.run {
            //初始化Tab
            for (i in fragments.indices) {
                mDataBinding.a.addView(createTabView(i))
            }
            //初始化ViewPager
            c.run {
                // ViewPager2 rejects a limit of 0, so the guard avoids setting one when there are
                // no pages. With three pages the limit is 3, which keeps all pages within the
                // retained range.
                if (fragments.isNotEmpty()) {
                    offscreenPageLimit = fragments.size
                }
                adapter = object : FragmentStateAdapter(this@MainActivity) {
                    override fun createFragment(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getItemCount(): Int {
                        return fragments.size
                    }
                }
                // Swiping is disabled, so page changes come only from switchTab.
                isUserInputEnabled = false

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Runs on each actual page change, so a switchTab to a different page gets its
                    // highlight and TabSelectEvent here.
                    override fun onPageSelected(position: Int) {
                        updateTabSelection(position)

                        EventBus.getDefault().post(TabSelectEvent(position))
                    }
                })

            }
            switchTab(0)
            // The forced call applies the highlight and posts TabSelectEvent(0). Because
            // interstitialHandled[0] starts true, no interstitial is shown for the first tab.
            switchTab(0, true)

            // Temporary VIP users get a countdown with an empty callback and a sticky
            // MemberEquityEvent, which subscribers that register later still receive.
            if (UserManager.isTemporaryVip()) {
                AdHelper.startCountdown {
                }
                LogUtil.d("jdoe", "准备倒计时")
                EventBus.getDefault().postSticky(MemberEquityEvent())
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Exits only when two presses fall within 2000 ms. A press at 10000 shows the toast, and
        // one at 11500 finishes; one at 12500 would instead show the toast again and restart the
        // window. super is not called, so the default back handling never runs.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        //登录成功时刷新会员信息
        mViewModel.getVipInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: CodeEvent) {
        // 支付成功后，延迟 5 秒刷新一次会员信息
        if (event.type == 3) {
            // postDelayed on the view runs the refresh on the UI thread after 5000 ms; any other
            // event type is ignored.
            mDataBinding.a.postDelayed({
                mViewModel.getVipInfo()
            }, 5000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Membership info is fetched on every resume, including the first.
        mViewModel.getVipInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZfbPaySuccessEvent) {
        // Unlike the CodeEvent handler, every ZfbPaySuccessEvent schedules the 5-second refresh.
        mDataBinding.a.postDelayed({
            mViewModel.getVipInfo()
        }, 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun loadData() {
    }

    override fun regEvent() = true

    override fun getLayoutId(): Int = com.jallenia.base.R.layout.activity_main

    override fun onTaskChainFinish() {
    }

    /**
     * Handles only PRIVACY and CUSTOM_1, and each calls TaskChainRunner.completeTask with the same
     * type once its dialog is answered. Other types do nothing here.
     */
    override fun onTaskStart(type: TaskType) {
        when (type) {
            TaskType.PRIVACY -> {
                DialogHelper.showYinsiNewDialog(requireActivity() as AdBaseActivity<*, *>, true) {
                    // The agreement flag is saved before the task is reported complete.
                    MMKVUtil.save("has_show_agreement", true)
                    TaskChainRunner.completeTask(requireActivity(), type)

                }
            }

            // Both close and toUnLock complete the task. toUnLock does so right after passing
            // TemporaryMemberGrant to startRewardVideoAD, without waiting for the video.
            TaskType.CUSTOM_1 -> {
                // 解锁VIP弹窗，领取临时VIP
                DialogHelper.showUnlockVipDialog(
                    requireActivity(),
                    close = {
                        // 关闭
                        TaskChainRunner.completeTask(requireActivity(), type)

                    },
                    toUnLock = {
                        // 视频领取
                        startRewardVideoAD(TemporaryMemberGrant)
                        TaskChainRunner.completeTask(requireActivity(), type)

                    })
            }

            else -> {}
        }

    }

    /**
     * Builds the task list from membership and the is_show_temporary_member flag that
     * TemporaryMemberGrant sets. A non-member who has not claimed gets INTERSTITIAL_1, CUSTOM_1,
     * INTERSTITIAL_2 and PRIVACY. A member who has claimed gets only INTERSTITIAL_1 and has
     * is_show_ad_start_interstitial saved as true.
     */
    private fun runStartupTasks() {
        val isMember = UserManager.isVip()
        val hasFreeVip =
            MMKVUtil.get("is_show_temporary_member", false)

        // 任务链，区分是否加载TaskType.INTERSTITIAL_2，是否显示TaskType.CUSTOM_1弹窗
        val tasks = mutableListOf<TaskType>()
        tasks.add(TaskType.INTERSTITIAL_1)

        if (!hasFreeVip) {
            //CUSTOM_1 解锁VIP弹窗，领取临时VIP
            tasks.add(TaskType.CUSTOM_1)

        }

        if (!isMember) {
            tasks.add(TaskType.INTERSTITIAL_2)
            //隐私协议弹窗
            tasks.add(TaskType.PRIVACY)
        } else {
            MMKVUtil.save("is_show_ad_start_interstitial", true)
        }

        // prepare must receive the list and this callback before start runs it.
        TaskChainRunner.prepare(requireActivity(), tasks, this)
        // 不管是否是会员都执行
        TaskChainRunner.start(requireActivity())
    }


    /**
     * With needInterstitial false, selecting the current page does nothing; true forces the steps
     * below.
     */
    private fun switchTab(position: Int, needInterstitial: Boolean = false) {
        // 当前已经是该 Tab，不重复切换
        if (position == mDataBinding.c.currentItem && !needInterstitial) return
        // Captured before setCurrentItem, because afterwards currentItem always equals position.
        val samePage = position == mDataBinding.c.currentItem

        updateTabSelection(position)
        mDataBinding.c.setCurrentItem(position, false)

        // 通知 fragment Tab 切换; a page change has already posted it from onPageSelected
        if (samePage) EventBus.getDefault().post(TabSelectEvent(position))

        // 该 Tab 尚未标记时才展示插屏
        if (interstitialHandled.getOrNull(position) != true) {
            // The page is marked only from onTaskFinished, and action and fallback are empty, so
            // unless that callback runs the page stays unmarked and a later switch requests again.
            // On a first visit to page 2 the flag is false, so an interstitial is requested, and
            // the flag then becomes true.
            adStartInterstitial(action = {},onTaskFinished = {
                interstitialHandled[position] = true

            },fallback = {})
        }

    }

    companion object
}
