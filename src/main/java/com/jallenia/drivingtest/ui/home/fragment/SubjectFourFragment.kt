/*
 * Shows the stage-four home tab: a clickable image banner, a two-tab switch between a progress
 * entry and a mock-exam entry, shortcut tiles, a practice-progress panel and an ad slot. Each
 * click either opens a stage-four screen directly or, for VIP-gated practice, checks UserManager
 * first and falls back to VipActivity. Data flows from the view model's subject list LiveData into
 * the progress panel in initDataObserver. lazyLoadData triggers the first load, and onResume
 * reloads only when the stored city or car type has changed since the last check. An
 * AdRefreshEvent reloads the data and shows or hides the ad container.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.FragmentSubjectBinding
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.activity.ShortVideoActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.home.adapter.SubjectFourAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectFourFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.google.android.material.tabs.TabLayout
import com.tsdrivingtest.cloud.R
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BankIdHelper
import unnamed.UserManager
import unnamed.gone
import unnamed.invisible
import unnamed.visible

/**
 * 科目四
 */
class SubjectFourFragment: BaseLazyFragment<SubjectFourFragmentViewModel, FragmentSubjectBinding>()  {
    companion object {
        fun newInstance(): SubjectFourFragment {
            return SubjectFourFragment()
        }
    }

    private val adapter by lazy {
        SubjectFourAdapter(
            this,
            SubjectOneTopCallback(this)
        )
    }

    /**
     * City and car type are captured when the fragment is constructed and updated in onResume, so
     * a change made on another screen is noticed when the user returns.
     */
    private var city : CityEntity
    private var carType : CarTypeEnum

    init {
        city = UserManager.getCity()
        carType = UserManager.getCarType()
    }

    // Lets the top-provider callback reach the protected view model
    internal fun getViewModel(): SubjectFourFragmentViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun regEvent(): Boolean = true

    /**
     * Each view opens the screen of the handler it calls; the views are those SubjectOneFragment
     * binds from the same layout, for example llClassifyTest opens the classify test.
     */
    override fun initView() {
        initBanner()

        // Each tab owns one entry row and one background image. Selecting a tab shows them and
        // unselecting hides them again, using gone for the rows and invisible for the images, so
        // the images keep their space in the layout.
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab is nullable, so a null tab gives a null position and falls into the else
                // branch, acting like tab 1.
                if (tab?.position == 0) {
                    mDataBinding.llTestProgress.visible()
                    mDataBinding.ivGuideTabBgRight.visible()
                } else {
                    mDataBinding.llExam.visible()
                    mDataBinding.ivGuideTabBgLeft.visible()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    mDataBinding.llTestProgress.gone()
                    mDataBinding.ivGuideTabBgRight.invisible()
                } else {
                    mDataBinding.ivGuideTabBgLeft.invisible()
                    mDataBinding.llExam.gone()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The tiles route through the private handlers below, and SubjectOneTopCallback has
        // matching methods for the same stage-four screens.
        mDataBinding.llTrafficSign.setOnClickListener {
            onTrafficSignClick(it)
        }
        mDataBinding.llClassifyTest.setOnClickListener {
            onClassifyClick(it)
        }
        mDataBinding.llWrongBook.setOnClickListener {
            onWrongCollectClick(it)
        }
        mDataBinding.cslVideo.setOnClickListener {
            onShortVideoClick(it)
        }
        mDataBinding.llExam.setOnClickListener {
            onMockExamClick(it)
        }
        mDataBinding.llTestProgress.setOnClickListener {
            onSequentialClick(it)
        }
    }

    private fun initBanner() {
        val binding = mDataBinding.banner
        // Slide order matters: the banner listener below switches on position, so indexes 0 to 3
        // here must stay aligned with its cases.
        val adapter = SubjectFourBannerAdapter(arrayListOf(
            R.drawable.ic_banner_1,
            R.drawable.ic_banner_2,
            R.drawable.ic_banner_3,
            R.drawable.ic_banner_4,
        ))
        binding.run {
            setAdapter(adapter)
            // Ties the banner to the hosting activity's lifecycle rather than to the fragment's
            // view.
            addBannerLifecycleObserver(requireActivity())
            setIndicator(CircleIndicator(requireContext()))
            setOnBannerListener { data, position ->
                when (position) {
                    // Opens the VIP programme screen with true, where
                    // SubjectOneTopCallback.openVipProgramme passes false.
                    0 -> {// vip
                        VipProgrammeActivity.startActivity(requireContext(),true)
                    }
                    // Stage-one practice from the stage-four tab. A VIP user with loaded stage-one
                    // questions gets an answer screen, a VIP user whose list is empty gets no
                    // response at all, and everyone else goes to VipActivity.
                    1 -> {
                        UserManager.apply {
                            if (isStageVip(StageEnum.STAGE1)) {
                                if (mViewModel.getStageOneQuestions().isNotEmpty()) {
                                    // The bank id is built from the fixed 2 and 0, the stage-one
                                    // subject and the current car type's categoryId, so it follows
                                    // a car type change without any extra refresh.
                                    val bankId = BankIdHelper.buildBankId(2,0,StageEnum.STAGE1.subject, getCarType().categoryId)
                                    AnswerActivity.startActivity(requireContext(),
                                        ExamTypeEnum.LIAN_XI,
                                        bankId,
                                        ArrayList(mViewModel.getStageOneQuestions()),
                                        StageEnum.STAGE1
                                    )
                                }
                            } else {
                                VipActivity.startActivity(requireContext(),StageEnum.STAGE1)
                            }
                        }
                    }
                    2 -> {
                        MustDoActivity.startActivity(requireContext(),StageEnum.STAGE4)
                    }
                    3 -> {
                        // Keep this branch in step with SubjectOneTopCallback.startRandomExercise,
                        // which repeats it.
                        UserManager.apply {
                            // 摩托车
                            if (getCarType() == CarTypeEnum.MOTORCYCLE) {
                                // A saved motorcycle exam list is reused as it is. Only when none
                                // is saved, or the saved one is empty, is a new one drawn from
                                // question set 1, shuffled and saved, so later taps replay the
                                // same order.
                                var questionData = getExamMotorcycleQuestions()
                                val bankId = BankIdHelper.getBankId(StageEnum.STAGE4)
                                if (questionData == null || questionData.isEmpty()){
                                    var list = mViewModel.getQuestions(1)
                                    list = ArrayList(list)
                                    // take(list.size) keeps every item, so the result is the whole
                                    // of set 1 in random order; for example, 50 questions stay 50.
                                    list = list.shuffled().take(list.size)
                                    saveExamMotorcycleQuestions(list)
                                    AnswerActivity.startActivity(requireContext(),ExamTypeEnum.LIAN_XI, bankId, ArrayList(list),StageEnum.STAGE4)
                                } else {
                                    AnswerActivity.startActivity(requireContext(),ExamTypeEnum.LIAN_XI, bankId, ArrayList(questionData),StageEnum.STAGE4)
                                }
                            } else {
                                // Car types other than motorcycle use question set 6 and its bank
                                // id, and only for stage-four VIP users.
                                if (isStageVip(StageEnum.STAGE4)) {
                                    AnswerActivity.startActivity(requireContext(),ExamTypeEnum.LIAN_XI, mViewModel.getBankId(6), ArrayList(mViewModel.getQuestions(6)),StageEnum.STAGE4)
                                } else {
                                    VipActivity.startActivity(requireContext(),StageEnum.STAGE4)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent){
        // Runs on the main thread because it touches views. It reloads the data, then shows the ad
        // container only for users who are not ad free.
        mViewModel.loadData()
        if (UserManager.isAdFree()) {
            mDataBinding.flAd.gone()
        } else {
            mDataBinding.flAd.visible()
        }
    }

    override fun initDataObserver() {
        mViewModel.getSubjectList().observe(this) {
            // Only the first row with type 0 is used. first throws if the list has no such row, so
            // the view model must always supply one. The data is cast only after the is check, so
            // data of any other type leaves the panel unchanged.
            val model = it.first { row -> row.type == 0 }
            (if (model.data is TopProviderBean) model else null)?.data?.apply {
                this as TopProviderBean
                mDataBinding.scorePercentage.text = "及格${this.examPassRate}%"
                mDataBinding.practiceRate.text = "${this.progress}/${this.total}"
                // A total of 0 gives 0% and avoids division by zero. Otherwise integer percent is
                // used, clamped at 100: progress 30 of total 120 gives 30*100/120 = 25, and
                // progress 130 of total 120 gives 100.
                if (this.total == 0){
                    mDataBinding.rateProgress.progress = 0
                } else {

                    if ( this.progress > this.total) {
                        mDataBinding.rateProgress.progress = 100
                    } else {
                        mDataBinding.rateProgress.progress = this.progress * 100 / this.total
                    }
                }
            }
        }
    }

    private fun onTrafficSignClick(view: View) {
        requireContext().startActivity(Intent(context, TrafficSignActivity::class.java))
    }

    private fun onClassifyClick(view: View) {
        ClassifyTestActivity.startActivity(requireContext(),StageEnum.STAGE4)
    }

    private fun onWrongCollectClick(view: View) {
        WrongAndCollectActivity.startActivity(requireContext(), stage = StageEnum.STAGE4)

    }

    private fun onShortVideoClick(view: View) {
        // A null or empty video list shows a toast and stops here, which is what makes the !!
        // below hold.
        if (mViewModel.getSkillVideos().value.isNullOrEmpty()) {
            ToastUtil.showShort("该车型暂无短片")
            return
        }
        ShortVideoActivity.startActivity(requireContext(),mViewModel.getSkillVideos().value!!, 1)
    }

    private fun onMockExamClick(view: View) {
        MockExamActivity.startActivity(requireContext(),StageEnum.STAGE4)
    }

    private fun onSequentialClick(view: View) {
        // Uses the same question set 1 and bank id as
        // SubjectOneTopCallback.startSequentialExercise.
        SequentialExerciseActivity.startActivity(requireContext(),StageEnum.STAGE4,mViewModel.getBankId(1),mViewModel.getQuestions(1))
    }

    /**
     * Makes the first load of page data and starts the ad feed into flAd; later reloads come from
     * onResume and adRefreshEvent.
     */
    override fun lazyLoadData() {
        mViewModel.loadData()
        adStartFeed(mDataBinding.flAd)
    }

    override fun onResume() {
        super.onResume()
        val newCity = UserManager.getCity()
        val newCarType = UserManager.getCarType()

        // The comparison is by city id and car type categoryId. For example, switching from one
        // car type to another with a different categoryId triggers a full loadData, while changing
        // only the city takes the lighter path below.
        if (city.id != newCity.id || carType.categoryId != newCarType.categoryId) {
            val carTypeChanged = carType.categoryId != newCarType.categoryId
            city = newCity
            carType = newCarType
            if (carTypeChanged){
                mViewModel.loadData()
            } else {
                // For a city-only change, only question sets 1, 2, 6 and 8 are refreshed, which
                // are the ones this page and its callback read, along with the top panel data.
                mViewModel.refreshQuestions(1)
                mViewModel.refreshQuestions(2)
                mViewModel.refreshQuestions(6)
                mViewModel.refreshQuestions(8)
                mViewModel.refreshTopData()
            }
        }
    }
}
