/*
 * Drives the stage-one subject home screen: a four-image banner, a two-tab switch between the
 * sequential-practice and mock-exam tiles, entry tiles that open practice activities, a progress
 * summary and an ad slot. Every launch goes through the view model's getBankId/getQuestions pair
 * for a numbered question set, so the id and the question list always come from the same set. Data
 * is first loaded in lazyLoadData, and the subject list observer pushes the top summary into the
 * bound views. onResume compares the saved city and car type with the current ones to choose
 * between a full reload and a partial refresh. An EventBus event reloads data and shows or hides
 * the ad slot.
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
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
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
import com.jallenia.drivingtest.ui.home.adapter.SubjectOneAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.home.viewmodel.SubjectOneFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.google.android.material.tabs.TabLayout
import com.tsdrivingtest.cloud.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BankIdHelper
import unnamed.UserManager
import unnamed.gone
import unnamed.invisible
import unnamed.visible

/**
 * @Description    //科目一
 */
class SubjectOneFragment :
    BaseLazyFragment<SubjectOneFragmentViewModel, FragmentSubjectBinding>() {

    companion object Factory {
        /**
         * Plain factory; the fragment takes no arguments, so no Bundle is attached.
         */
        fun newInstance(): SubjectOneFragment {
            return SubjectOneFragment()
        }
    }

    /**
     * Built on first access; the listener's callbacks map top-provider actions to activities,
     * mirroring the tile and banner handlers below.
     */
    private val adapter: SubjectOneAdapter by lazy {
        SubjectOneAdapter(this, object : SubjectOneTopProvider.Listener {
            override fun openVipProgramme() {
                VipProgrammeActivity.startActivity(requireContext(), true)
            }

            override fun openTrafficSign() {
                requireContext().startActivity(Intent(context, TrafficSignActivity::class.java))
            }

            // Passes set 1's id and list unchanged; the other AnswerActivity launches wrap lists
            // in a new ArrayList.
            override fun startSequentialExercise() {
                SequentialExerciseActivity.startActivity(
                    requireContext(),
                    StageEnum.STAGE1,
                    mViewModel.getBankId(1),
                    mViewModel.getQuestions(1)
                )
            }

            override fun startClassifyTest() {
                ClassifyTestActivity.startActivity(requireContext(), StageEnum.STAGE1)
            }

            override fun startMustDo() {
                MustDoActivity.startActivity(requireContext(), StageEnum.STAGE1)
            }

            // VIP gate first: a non-VIP user is sent to the purchase screen for STAGE1 and the
            // practice screen is not opened.
            override fun startTypedExercise() {
                val stageEnum = StageEnum.STAGE1
                if (!UserManager.isStageVip(stageEnum)) {
                    VipActivity.startActivity(requireContext(), stageEnum)
                    return
                }
                // Set 2 is copied into a new ArrayList before being handed to the activity.
                AnswerActivity.startActivity(
                    requireContext(),
                    ExamTypeEnum.LIAN_XI,
                    mViewModel.getBankId(2),
                    ArrayList(mViewModel.getQuestions(2)),
                    stageEnum
                )
            }

            override fun startMockExam() {
                MockExamActivity.startActivity(requireContext(), StageEnum.STAGE1)
            }

            // Opens set 8 with no VIP check, unlike the typed and non-motorcycle random paths.
            override fun startRecentExercise() {
                AnswerActivity.startActivity(
                    requireContext(),
                    ExamTypeEnum.LIAN_XI,
                    mViewModel.getBankId(8),
                    ArrayList(mViewModel.getQuestions(8)),
                    StageEnum.STAGE1
                )
            }

            // Motorcycle users get a persisted random order; other car types go through the VIP
            // gate and use set 6.
            override fun startRandomExercise() {
                val userManager = UserManager
                if (userManager.getCarType() == CarTypeEnum.MOTORCYCLE) {
                    // A saved list is reused as is, so the same shuffled order survives across
                    // launches until saveRandomQuestions is called again.
                    val lastRandomExercise = userManager.getRandomQuestions()
                    // The bank id comes from BankIdHelper for STAGE1, not from getBankId, while
                    // the questions come from set 1.
                    val bankId = BankIdHelper.getBankId(StageEnum.STAGE1)
                    if (lastRandomExercise.isNullOrEmpty()) {
                        val originalQuestions = ArrayList(mViewModel.getQuestions(1))
                        // take(size) keeps every item, so this only reorders: 100 questions in set
                        // 1 give the same 100 in a new order.
                        val randomItems = originalQuestions.shuffled().take(originalQuestions.size)
                        // Saved before launching so the next tap takes the else branch and replays
                        // this order.
                        userManager.saveRandomQuestions(randomItems)
                        AnswerActivity.startActivity(
                            requireContext(),
                            ExamTypeEnum.LIAN_XI,
                            bankId,
                            ArrayList(randomItems),
                            StageEnum.STAGE1
                        )
                    } else {
                        AnswerActivity.startActivity(
                            requireContext(),
                            ExamTypeEnum.LIAN_XI,
                            bankId,
                            ArrayList(lastRandomExercise),
                            StageEnum.STAGE1
                        )
                    }
                } else {
                    val stageEnum = StageEnum.STAGE1
                    if (!userManager.isStageVip(stageEnum)) {
                        VipActivity.startActivity(requireContext(), stageEnum)
                        return
                    }
                    AnswerActivity.startActivity(
                        requireContext(),
                        ExamTypeEnum.LIAN_XI,
                        mViewModel.getBankId(6),
                        ArrayList(mViewModel.getQuestions(6)),
                        stageEnum
                    )
                }
            }

            override fun openWrongAndCollect() {
                WrongAndCollectActivity.startActivity(requireContext(), stage = StageEnum.STAGE1)
            }

        })
    }

    /**
     * Baseline captured at construction; onResume compares against these and overwrites them only
     * when either value has changed.
     */
    private var city: CityEntity = UserManager.getCity()
    private var carType: CarTypeEnum = UserManager.getCarType()

    override fun getLayoutId(): Int {
        return R.layout.fragment_subject
    }

    override fun regEvent(): Boolean = true

    /**
     * Wires the banner, the tab-driven visibility swap and the tile click handlers.
     */
    override fun initView() {
        initBanner()
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tab 0 shows the sequential-practice tile and right guide background; any other tab
            // shows the mock-exam tile and left guide background.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    mDataBinding.llTestProgress.visible()
                    mDataBinding.ivGuideTabBgRight.visible()
                } else {
                    mDataBinding.llExam.visible()
                    mDataBinding.ivGuideTabBgLeft.visible()
                }
            }

            // Mirrors onTabSelected: tiles become gone (no space kept) while guide backgrounds
            // become invisible (space kept).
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

        mDataBinding.llTrafficSign.setOnClickListener { onTrafficSignClick(it) }
        mDataBinding.llClassifyTest.setOnClickListener {  onClassifyClick(it) }
        mDataBinding.llWrongBook.setOnClickListener { onWrongAnswerClick(it) }
        mDataBinding.cslVideo.setOnClickListener {  onShortVideoClick(it) }
        mDataBinding.llExam.setOnClickListener { onMockExamClick(it) }
        mDataBinding.llTestProgress.setOnClickListener { onSequentialClick(it) }
    }

    /**
     * Banner positions 0 to 3 follow this list order, and the click handler below switches on the
     * same positions.
     */
    private fun initBanner() {
        val bannerImages = arrayListOf(
            R.drawable.ic_banner_1,
            R.drawable.ic_banner_2,
            R.drawable.ic_banner_3,
            R.drawable.ic_banner_4
        )

        mDataBinding.banner.apply {
            setAdapter(object : BannerImageAdapter<Int>(bannerImages) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.setImageResource(data)
                }
            })
            // Ties banner auto-play to the activity lifecycle and adds a dot indicator.
            addBannerLifecycleObserver(requireActivity()).setIndicator(CircleIndicator(requireContext()))


            setOnBannerListener { _, position ->
                when (position) {
                    0 -> {
                        VipProgrammeActivity.startActivity(requireContext(),true)
                    }
                    // Same VIP gate as startTypedExercise, but it launches only when set 2 is
                    // non-empty and builds the bank id itself from set 2, the stage subject and
                    // the car type's categoryId.
                    1 -> {
                        val stageEnum = StageEnum.STAGE1
                        if (!UserManager.isStageVip(stageEnum)) {
                            VipActivity.startActivity(requireContext(),stageEnum)
                            return@setOnBannerListener
                        }
                        if(mViewModel.getQuestions(2).isNotEmpty()){
                            val bankCategory = UserManager.getCarType().categoryId
                            val bankId = BankIdHelper.buildBankId(2,0,stageEnum.subject,bankCategory)
                            AnswerActivity.startActivity(requireContext(),
                                ExamTypeEnum.LIAN_XI, bankId,ArrayList(mViewModel.getQuestions(2)),stageEnum)
                        }
                    }
                    2 -> {
                        MustDoActivity.startActivity(requireContext(), StageEnum.STAGE1)
                    }
                    // Same logic as startRandomExercise in the adapter listener; the two copies
                    // must be changed together to stay consistent.
                    3 -> {
                        val userManager = UserManager
                        if (userManager.getCarType() == CarTypeEnum.MOTORCYCLE) {
                            val lastRandomExercise = userManager.getRandomQuestions()
                            val bankId = BankIdHelper.getBankId(StageEnum.STAGE1)
                            if (lastRandomExercise.isNullOrEmpty()) {
                                val originalQuestions = ArrayList(mViewModel.getQuestions(1))
                                val randomItems = originalQuestions.shuffled().take(originalQuestions.size)
                                userManager.saveRandomQuestions(randomItems)
                                AnswerActivity.startActivity(requireContext(),
                                    ExamTypeEnum.LIAN_XI,
                                    bankId,ArrayList(randomItems),
                                    StageEnum.STAGE1)
                            } else {
                                AnswerActivity.startActivity(requireContext(),
                                    ExamTypeEnum.LIAN_XI,
                                    bankId,ArrayList(lastRandomExercise),
                                    StageEnum.STAGE1)
                            }
                        }else{
                            val stageEnum = StageEnum.STAGE1
                            if (!userManager.isStageVip(stageEnum)) {
                                VipActivity.startActivity(requireContext(),stageEnum)
                                return@setOnBannerListener
                            }
                            AnswerActivity.startActivity(requireContext(),
                                ExamTypeEnum.LIAN_XI,
                                mViewModel.getBankId(6), ArrayList(mViewModel.getQuestions(6)),
                                stageEnum)
                        }
                    }
                }
            }
        }
    }

    private fun onTrafficSignClick(view: View) {
        requireContext().startActivity(Intent(context, TrafficSignActivity::class.java))

    }

    private fun onClassifyClick(view: View) {
        ClassifyTestActivity.startActivity(requireContext(), StageEnum.STAGE1)

    }

    private fun onWrongAnswerClick(view: View) {
       WrongAndCollectActivity.startActivity(requireContext(), stage = StageEnum.STAGE1)
    }

    /**
     * Reads the current LiveData value; null or empty shows a toast and returns, so the non-null
     * assertion below only runs on a non-empty list.
     */
    private fun onShortVideoClick(view: View) {
        if (mViewModel.getSkillVideos().value.isNullOrEmpty()) {
            ToastUtil.showShort("该车型暂无短片")
            return
        }
        // Opens the video list starting at index 0.
        ShortVideoActivity.startActivity(
            requireContext(), mViewModel.getSkillVideos().value!!,
            0
        )

    }

    private fun onMockExamClick(view: View) {
        MockExamActivity.startActivity(requireContext(), StageEnum.STAGE1)
    }

    /**
     * Same launch as startSequentialExercise, with set 1's list passed without copying.
     */
    private fun onSequentialClick(view: View) {
        SequentialExerciseActivity.startActivity(
            requireContext(),
            StageEnum.STAGE1,
            mViewModel.getBankId(1),
            mViewModel.getQuestions(1),
        )
    }

    /**
     * Called by the lazy base fragment; it starts the first data load and the ad feed into flAd.
     */
    override fun lazyLoadData() {
        mViewModel.loadData()
        adStartFeed(mDataBinding.flAd)
    }

    /**
     * Runs on the main thread because it touches views; it reloads data, then hides flAd for VIP
     * users and shows it for everyone else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        mViewModel.loadData()
        if (UserManager.isVip()) {
            mDataBinding.flAd.gone()
        } else {
            mDataBinding.flAd.visible()
        }
    }

    /**
     * Every emission of the subject list refreshes the top summary.
     */
    override fun initDataObserver() {
        mViewModel.getSubjectList().observe(this) {
            updateTopProvider(it)
        }
    }

    /**
     * Requires an item with type 0: first throws NoSuchElementException if none exists. Items
     * whose data is not a TopProviderBean are ignored.
     */
    private fun updateTopProvider(list: List<HomeSubjectAdapterTypeModel>) {
        list.first { it.type == 0 }.also {
            if (it.data is TopProviderBean) {
                val item: TopProviderBean = it.data
                // Pass rate and the progress/total counter are rendered as text before the bar is
                // set.
                mDataBinding.scorePercentage.text = "及格${item.examPassRate}%"
                mDataBinding.practiceRate.text = "${item.progress}/${item.total}"
                // total 0 skips the division; progress above total clamps to 100. Otherwise
                // integer division truncates: 45/100 gives 45, 1/3 gives 33.
                if(item.total == 0){
                    mDataBinding.rateProgress.setProgress(0)
                }else{
                    if(item.progress > item.total){
                        mDataBinding.rateProgress.setProgress(100)
                    }else{
                        mDataBinding.rateProgress.setProgress((item.progress * 100)  /item.total)
                    }
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        val city = UserManager.getCity()
        val carType = UserManager.getCarType()
        // The city and car type captured at construction are the baseline for this check. If both
        // are unchanged, only question sets 2, 1, 6 and 8 and the top data are refreshed. These
        // are the same indices that getBankId/getQuestions use in the click handlers.
        if (this@SubjectOneFragment.city.id == city.id && this@SubjectOneFragment.carType.categoryId == carType.categoryId) {
            mViewModel.refreshQuestions(2)
            mViewModel.refreshQuestions(1)
            mViewModel.refreshQuestions(6)
            mViewModel.refreshQuestions(8)
            mViewModel.refreshTopData()
        } else {
             // A changed car category forces a full loadData; if only the city changed, the
             // partial refresh below runs.
             if (this@SubjectOneFragment.carType.categoryId != carType.categoryId ) {
                mViewModel.loadData()
            } else {
                mViewModel.refreshQuestions(2)
                mViewModel.refreshQuestions(1)
                mViewModel.refreshQuestions(6)
                mViewModel.refreshQuestions(8)
                mViewModel.refreshTopData()
            }
            // The baseline is updated only in this branch, so the next resume compares against the
            // values just seen.
            this.city = city
            this.carType = carType
        }
    }
}
