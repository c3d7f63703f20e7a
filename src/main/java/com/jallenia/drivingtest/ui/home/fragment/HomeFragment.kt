/*
 * Home screen for the driving-test app. It shows the chosen car type, city and question-bank
 * update date, and a spinner that switches between subject pages in a ViewPager2. initView builds
 * the tabs and click handlers. onResume re-reads the car type, city and bank time from
 * UserManager, and rebuilds the tabs when the car type's categoryId has changed. LiveData from
 * HomeFragmentViewModel updates the city and bank-date labels. EventBus subscribers refresh the
 * VIP button, show a one-time dialog and switch the selected subject. The studyStage field links
 * the spinner to the exercises button.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.drivingtest.databinding.FragmentHomeBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.extension.toFormatStringYearMonthDay2
import com.jallenia.base.extension.toDate
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.event.LocationEvent
import com.jallenia.drivingtest.event.MemberEquityEvent
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.ExercisesDetailActivity
import com.jallenia.drivingtest.ui.home.viewmodel.HomeFragmentViewModel
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.drivingtest.ui.main.TemporaryMemberGrant
import com.jallenia.drivingtest.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import com.tsdrivingtest.cloud.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserManager
import unnamed.visible
import unnamed.gone
import unnamed.setLeftDrawable
import unnamed.clearDrawable

/**
 * 首页fragment
 */
class HomeFragment : BaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding>() {

    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    /**
     * Set only by the spinner listener in setupTabs. onExercisesClick reads it, so it defaults to
     * STAGE1 until the spinner reports a selection.
     */
    private var studyStage = StageEnum.STAGE1
    /**
     * Captured when the fragment is constructed. onResume compares its categoryId with the current
     * UserManager value to detect a car-type change made in another screen.
     */
    private var carType: CarTypeEnum = UserManager.getCarType()

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).statusBarView(mDataBinding.divider).init()
        setupTabs()
        bindClickListeners()
        mDataBinding.subtitleText.text = "全国"
        // Reads the car type again rather than using carType, so it matches UserManager at view
        // creation.
        mViewModel.loadByCarType(UserManager.getCarType())
        // Ad-free users get the VIP button without its left icon. Whether the button is shown at
        // all is decided separately by updateVipEquityView.
        if (UserManager.isAdFree()){
            mDataBinding.tvVipEquity.clearDrawable()
        }else{
            mDataBinding.tvVipEquity.setLeftDrawable(R.drawable.ic_ad_equity)
        }
    }

    override fun lazyLoadData() {

        mViewModel.loadData()
    }

    override fun initDataObserver() {
        mViewModel.getCityData().observe(this) { entity ->
            onCityChanged(entity)
        }
        mViewModel.getBankUpdateState().observe(this) { isUpdate ->
            updateBankDate(isUpdate)
        }
    }

    private fun onCityChanged(entity: CityEntity) {
        mDataBinding.subtitleText.text = entity.name
    }

    /**
     * Runs only when the observed flag is true. Even then the label is left unchanged if no update
     * time has been stored, so an empty string never reaches toDate.
     */
    private fun updateBankDate(isUpdate: Boolean) {
        if (isUpdate) {
            //更新时间
            val lastBankTime = UserManager.getBankUpdateTime()
            if (lastBankTime.isNotEmpty()) {
                mDataBinding.infoText.text = "已更新至" + lastBankTime.toDate()
                    .toFormatStringYearMonthDay2() + "最新题库"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //是否选择了新车型
        val newCarType = UserManager.getCarType()
        // Compares categoryId rather than the enum itself. Only a real category change rebuilds
        // the tabs and reloads the view-model data, which also resets the pages to new fragment
        // instances.
        if (newCarType.categoryId != carType.categoryId) {
            carType = newCarType
            setupTabs()
            mViewModel.loadByCarType(carType)
            mViewModel.loadData()
        }
        val carDrivingLicenseTypeEnum = UserManager.getCarType()
        // Builds the title as title followed by the license plate in parentheses, from the current
        // UserManager car type.
        mDataBinding.titleText.text =
            carDrivingLicenseTypeEnum.title + "(" + carDrivingLicenseTypeEnum.licensePlate + ")"

        //更新时间
        val lastBankTime = UserManager.getBankUpdateTime()
        if (lastBankTime.isNotEmpty()) {
            mDataBinding.infoText.text = "已更新至" + lastBankTime.toDate().toFormatStringYearMonthDay2() + "最新题库"
        }

        val cityEntity = UserManager.getCity()
        mDataBinding.subtitleText.text = cityEntity.name
        // An id of 0 is treated as "no city chosen": the stored name is shown but no city load is
        // requested.
        if (cityEntity.id != 0) {
            mViewModel.loadCity(cityEntity, requireContext())
        }
        // These listeners are set again on every resume. Each call replaces the previous listener,
        // so clicks still fire once.
        mDataBinding.imageView.setOnClickListener {
            onRefreshClick(it)
        }

        mDataBinding.avatarView.setOnClickListener {
            onExercisesClick(it)
        }
    }

    /**
     * 注册EventBus
     */
    override fun regEvent() = true


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: LocationEvent) {
        // 登录权益只弹出一次
        if (!MMKVUtil.get("is_show_login_rights", false)) {
            DialogHelper.showLoginRightsDialog(requireActivity(), LoginRightsAction)
            MMKVUtil.save("is_show_login_rights", true)
        }
    }
    /**
     * 会员权益
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMemberEquityEvent(event: MemberEquityEvent) {
        updateVipEquityView()
    }

    /**
     * 刷新VIP权益按钮
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        updateVipEquityView()
    }

    /**
     * 切换到所选科目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedStudyCarStageEnumEvent(event: StudyStageEvent) {
        // Posted on the pager's queue with a 500 ms delay, so the tab switch runs on the main
        // thread after this handler returns.
        mDataBinding.viewPager.postDelayed({
            selectStudyTab(event)
        }, 500L)
    }


    private fun openCitySelect() {
        startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
    }


    private fun onVipClick(view: View) {
        (requireActivity() as MainActivity).startRewardVideoAD(TemporaryMemberGrant)
    }

    private fun onConfigClick(view: View) {
        startActivity(Intent(requireContext(), ConfigurationSelectionActivity::class.java))
    }

    private fun onRefreshClick(view: View) {
        mViewModel.refresh(requireContext(), true)
    }

    private fun onExercisesClick(view: View) {
        ExercisesDetailActivity.startActivity(requireContext(), studyStage.subject)
    }

    private fun selectStudyTab(event: StudyStageEvent) {
        // Trolley pages are ordered subject one to four, so STAGE0 and STAGE1 both map to index 0
        // and STAGE4 to 3. Other car types have two pages, so STAGE4 goes to 1 and anything else
        // to 0. Setting the spinner selection also fires its listener, which sets studyStage and
        // the pager again with the same index.
        if (UserManager.getCarType() == CarTypeEnum.TROLLEY) {
            when (event.studyCarStageEnum) {
                StageEnum.STAGE1 -> {
                    mDataBinding.viewPager.currentItem = 0
                    mDataBinding.citySpinner.setSelection(0)
                }

                StageEnum.STAGE0 -> {
                    mDataBinding.viewPager.currentItem = 0
                    mDataBinding.citySpinner.setSelection(0)
                }

                StageEnum.STAGE2 -> {
                    mDataBinding.viewPager.currentItem = 1
                    mDataBinding.citySpinner.setSelection(1)
                }

                StageEnum.STAGE3 -> {
                    mDataBinding.viewPager.currentItem = 2
                    mDataBinding.citySpinner.setSelection(2)
                }

                StageEnum.STAGE4 -> {
                    mDataBinding.viewPager.currentItem = 3
                    mDataBinding.citySpinner.setSelection(3)
                }

                else -> {}
            }
        } else {
            when (event.studyCarStageEnum) {
                StageEnum.STAGE4 -> {
                    mDataBinding.viewPager.currentItem = 1
                    mDataBinding.citySpinner.setSelection(1)
                }

                else -> {
                    mDataBinding.viewPager.currentItem = 0
                    mDataBinding.citySpinner.setSelection(0)
                }
            }
        }
    }

    private fun bindClickListeners() {
        mDataBinding.subtitleText.setOnClickListener {
            onCityClick(it)
        }
        mDataBinding.tvVipEquity.setOnClickListener {
            onVipClick(it)
        }
        mDataBinding.titleText.setOnClickListener {
            onConfigClick(it)
        }
    }

    private fun onCityClick(view: View) {
        openCitySelect()
    }

    /**
     * 初始化Tabs
     */
    private fun setupTabs() {
        val avatarUrl = UserManager.getAvatarUrl()
        Glide.with(mDataBinding.avatarView)
            .load(avatarUrl)
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.avatarView)

        // The spinner item count decides the page count, because getItemCount uses
        // spinnerItems.size. This list and the fragments list must keep the same length and order,
        // or createFragment would index past the fragments list.
        val spinnerItems: ArrayList<String> = if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
            arrayListOf("科目一", "科目二", "科目三", "科目四")
        } else {
            arrayListOf("科目一", "科目四")
        }
        // Adapter
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            spinnerItems
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Called here so the VIP button's visibility is rechecked whenever the tabs are rebuilt,
        // including on a car-type change in onResume.
        updateVipEquityView()

        // 设置下拉菜单
        mDataBinding.citySpinner.adapter = adapter

        // 下拉选择事件
        mDataBinding.citySpinner.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // Maps the spinner position to a stage using the same order as spinnerItems.
                    // For example, a non-trolley selection at position 1 gives STAGE4 and shows
                    // pager page 1, SubjectFourFragment.
                    if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
                        studyStage = when (position) {
                            0 -> StageEnum.STAGE1
                            1 -> StageEnum.STAGE2
                            2 -> StageEnum.STAGE3
                            3 -> StageEnum.STAGE4
                            else -> StageEnum.STAGE0
                        }
                    } else {
                        studyStage = when (position) {
                            0 -> StageEnum.STAGE1
                            1 -> StageEnum.STAGE4
                            else -> StageEnum.STAGE0
                        }
                    }
                    // Spinner positions equal pager indices, so the position is passed straight
                    // through.
                    mDataBinding.viewPager.currentItem = position
                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                    // 无需处理
                }
            }

        val fragments: List<Fragment> = if(carType.categoryId == CarTypeEnum.TROLLEY.categoryId){
            listOf(SubjectOneFragment.newInstance(), SubjectTwoFragment.newInstance(),
                SubjectThreeFragment.newInstance(),SubjectFourFragment.newInstance())
        }else{
            listOf(SubjectOneFragment.newInstance(),SubjectFourFragment.newInstance())
        }

        // Swiping is disabled, so the page changes only through the spinner or selectStudyTab,
        // which keeps studyStage in step with the visible page.
        mDataBinding.viewPager.isUserInputEnabled = false
        // 设置 ViewPager2 的页面数量限制
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // A new adapter is set on each setupTabs call, and each call builds new fragment instances
        // for the child fragment manager.
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = spinnerItems.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
    }

    /**
     * 刷新会员状态
     * **/
    private fun updateVipEquityView() {
        // The flag comes from MMKV. When true the button is hidden, and otherwise it is shown,
        // whether called from the sticky member event, an ad refresh or setupTabs.
        if (MMKVUtil.get("is_show_temporary_member", false)) {
            mDataBinding.tvVipEquity.gone() // 隐藏
        } else {
            mDataBinding.tvVipEquity.visible() // 显示
        }
    }

    //登录赠送权益
    private object LoginRightsAction : () -> Unit{
        override fun invoke() {
        }
    }
}
