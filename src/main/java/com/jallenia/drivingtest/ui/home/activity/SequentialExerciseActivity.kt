/*
 * Runs the practice home screen for one driving-test stage. It reads the stage, bank id and
 * question ids from its launch intent, gives them to the view model, and shows the unanswered,
 * wrong and favourite counts and the pass rate that the view model publishes as LiveData. Each
 * practice tile works out a list of question ids (all, unanswered, shuffled, or by classify node)
 * and opens AnswerActivity in practice mode with a bank id. Login and VIP state from UserManager
 * decide whether a tile starts practice or opens the VIP page. onResume reads city and car type
 * again and refreshes the view model, and an event-bus handler redraws the feed ad.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.obsadex.drivingtest.databinding.ActivitySequentialExerciseBinding
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.viewmodel.SequentialExerciseActivityViewModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.tsdrivingtest.cloud.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BankIdHelper
import unnamed.ColorUtils
import unnamed.UserManager
import unnamed.visible
import unnamed.gone

class SequentialExerciseActivity : AdBaseActivity<SequentialExerciseActivityViewModel, ActivitySequentialExerciseBinding>(){

    /**
     * Set once in initView from the intent and STAGE1 when the extra is missing. Some handlers
     * read this field and others call mViewModel.getStage(), which is set up from the same value
     * in setupData.
     */
    var stage: StageEnum = StageEnum.STAGE1
        private set

    companion object Launcher {
        /**
         * 启动顺序练习页面
         * @param stageEnum 阶段枚举
         * @param bankId 题库ID
         * @param ids 题目ID列表
         */
        fun startActivity(context: Context, stageEnum: StageEnum, bankId: String, ids: List<Int>) {
            // The extra keys here must match the ones read in initView. The ids are wrapped in an
            // ArrayList so they can be stored and read back as a Serializable extra.
            val intent = Intent(context, SequentialExerciseActivity::class.java)
            intent.putExtra("INTENT_KEY_STAGE_ENUM", stageEnum)
            intent.putExtra("ids", ArrayList(ids))
            intent.putExtra("bankId", bankId)
            context.startActivity(intent)
        }
    }


    private fun showUnansweredCount(count: Int){
        mDataBinding.tvUnansweredCount.text = "$count"
    }
    private fun showWrongCount(count: Int){
        mDataBinding.tvErrorCount.text = "$count"
    }
    private fun showFavouriteCount(count: Int){
        mDataBinding.tvFavoriteCount.text = "$count"
    }
    private fun showPassRate(percent: Double){
        // The Double is printed as Kotlin formats it, so 85.5 shows "85.5%" and 90.0 shows
        // "90.0%".
        mDataBinding.tvPassRate.text = "$percent%"
    }
    
    /**
     * 刷新信息流广告
     */
    private fun refreshFeedAd() {
        // For ad-free users the container is hidden and also emptied, so an ad loaded earlier is
        // dropped as well as hidden.
        if (UserManager.isAdFree()) {
           mDataBinding.flAd.gone()
            mDataBinding.flAd.removeAllViews()
        } else {
            mDataBinding.flAd.visible()
            adStartFeed(mDataBinding.flAd)
        }

    }

    /**
     * Each observer is bound to this activity's lifecycle, so the text views change only while the
     * screen is started and stop when it is destroyed.
     */
    override fun initDataObserver() {
        mViewModel.unansweredCount.observe(this){
            showUnansweredCount(it)
        }

        mViewModel.wrongCount.observe(this){
            showWrongCount(it)
        }

        mViewModel.favouriteCount.observe(this){
            showFavouriteCount(it)
        }
        mViewModel.passRate.observe(this){
            showPassRate(it)
        }
    }

    override fun initView() {
        // A missing or wrong-typed stage extra gives STAGE1, missing ids give an empty list and a
        // missing bankId gives "". setupData gets these values before loadStageData is called with
        // the same stage.
        stage = intent.getSerializableExtra("INTENT_KEY_STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE1
        val ids = intent.getSerializableExtra("ids") as? List<Int>
        val bankId = intent.getStringExtra("bankId")?:""
        mViewModel.setupData(stage, bankId, ids?: emptyList())
        mViewModel.loadStageData(stage)

        mDataBinding.run {
            tvLogin.visible()

            // The badge has three states. A user who is not logged in sees "登录" and a user with
            // VIP for this stage sees "VIP用户", both tinted. Any other logged-in user sees "普通用户"
            // with the default colour. If shapeBuilder is null, the safe calls skip the background
            // tint.
            if(!UserManager.isLoggedIn()) {
                tvLogin.text = "登录"
                tvLogin.setTextColor(ColorUtils.parseColor("#00D8FF"))
                tvLogin.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#00D8FF"))
                    ?.into(tvLogin)
            } else if(UserManager.isStageVip(stage)) {
                tvLogin.text = "VIP用户"
                tvLogin.setTextColor(ColorUtils.parseColor("#00D8FF"))
                tvLogin.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#00D8FF"))
                    ?.into(tvLogin)
            } else {
                tvLogin.text = "普通用户"
            }
            // The default user icon shows while the avatar loads and stays if the load fails.
            Glide.with(ivHead).load(UserManager.getAvatarUrl())
                .centerCrop()
                .error(R.drawable.ic_default_user_icon)
                .placeholder(R.drawable.ic_default_user_icon)
                .into(ivHead)

            val localEntity = UserManager.getCity()
            tvLocation.text = localEntity.name
            // Only the title is shown here. onResume runs after creation and replaces it with the
            // title plus the licence plate.
            tvCarType.text = UserManager.getCarType().title

            ivHead.setOnClickListener {
                // The avatar forwards its click to tvLogin, so both views follow onLoginClick.
                onAvatarClick(this, it)
            }
            tvLogin.setOnClickListener {
                onLoginClick(it)
            }

            //头部标题栏
            titleBar.run {
                // The header reads from stage, which must already be set from the intent a few
                // lines above.
                tvTitle.text = "${stage.title}开始练习"

                ivBack.setOnClickListener {
                   onBackClick(it)
                }
                tvRight.setOnClickListener {
                    onScoreClick(it)
                }
                tvRight.text = "成绩单"

                tvTitle.setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
                tvRight.setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
                tvRight.gone()
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            }
            // Listeners and the feed ad are set up last, after the header and the user badge.
            initListener()
            refreshFeedAd()

        }
    }
    private fun initListener(){
        mDataBinding.run {
            tvLocation.setOnClickListener {
           onChooseCityClick(it)
        }
            tvCarType.setOnClickListener {
                openConfigurationSelection(it)
            }

            llStartPractice.setOnClickListener {
                startSequentialPractice(it)
            }
            llSelectedPractice.setOnClickListener {
                startPracticeOrVip(it)
            }

            // tvPractice and ivEleven send VIP users through llSelectedPractice's click, so they
            // start the same unanswered-question practice as that tile.
            tvPractice.setOnClickListener {
                handleStartOrVip(this,it)
            }
            ivEleven.setOnClickListener {
                handleStartOrVipAlt(this,it)
            }
            tvRandom.setOnClickListener {
                startRandomPractice(it)
            }
            tvMyErrorSbj.setOnClickListener {
                onDifficultClick(it)
            }
            tvMyFavoriteSbj.setOnClickListener {
                onClassifyPracticeClick(it)
            }

            tvChoiceQuestion.setOnClickListener {
                onChoiceTypeClick(it)
            }

            tvDetermineQuestion.setOnClickListener {
                onJudgmentTypeClick(it)
            }


        }
    }

    override fun onResume() {
        super.onResume()
        
        // 更新图标和文字
        val localEntity = UserManager.getCity()
        mDataBinding.run {
            tvLocation.text = localEntity.name
            val carType = UserManager.getCarType()
            tvCarType.text = "${carType.title}(${carType.licensePlate})"
            // Runs on every resume, so the counts and pass rate are loaded again each time the
            // user comes back to this screen.
            mViewModel.refreshData()
            // Car types are compared by categoryId. The motorcycle category gets one banner and
            // every other car type gets the other.
            if(carType.categoryId == CarTypeEnum.MOTORCYCLE.categoryId){
                ivEleven.setImageResource(R.drawable.icon_sbj_banner_100)
            }else{
                ivEleven.setImageResource(R.drawable.icon_sbj_banner_vip500)
            }
        }
    }





    
    /**
     * 打开配置选择页面
     */
    private fun openConfigurationSelection(view: View) {
        val intent = Intent(this, ConfigurationSelectionActivity::class.java)
        intent.putExtra("FROM_SELECT", true)
        startActivity(intent)
    }


    

    
    /**
     * 启动顺序练习
     */
    private fun startSequentialPractice(view: View) {
        // Sequential practice uses the view model's bank id and its full id list, in the view
        // model's order.
        AnswerActivity.startActivity(
            context = this,
            examType = ExamTypeEnum.LIAN_XI,
            bankId = mViewModel.getAllBankId(),
            ids = ArrayList(mViewModel.getAllSubjectIds()),
            stage = mViewModel.getStage()
        )
    }

    
    /**
     * 启动精选icon练习（VIP功能）
     */
    private fun startPracticeOrVip(view: View) {
        // 检查VIP状态和是否有未做的题目
        if (UserManager.isStageVip(stage) ) {
            // A stage VIP with no unanswered questions gets no response from this click. A non-VIP
            // user is sent to the VIP page whatever is left to answer.
            if (mViewModel.getUnansweredSubjectIds().isNotEmpty()) {
                AnswerActivity.startActivity(
                    context = this,
                    examType = ExamTypeEnum.LIAN_XI,
                    bankId = mViewModel.getAllBankId(),
                    ids = ArrayList(mViewModel.getUnansweredSubjectIds()),
                    stage = mViewModel.getStage()
                )
            }
        } else {
            // 跳转到VIP页面
            VipActivity.startActivity(this, mViewModel.getStage())
        }
    }

    /**
     * The stage-VIP check here is the same as the one in startPracticeOrVip, so a non-VIP user
     * reaches VipActivity by either path.
     */
    private fun handleStartOrVip(binding: ActivitySequentialExerciseBinding, view: View) {
        if (UserManager.isStageVip(stage) ) {
        binding.llSelectedPractice.performClick()
        }else{
            // 跳转到VIP页面
            VipActivity.startActivity(this, mViewModel.getStage())
        }

    }
    private fun handleStartOrVipAlt( binding: ActivitySequentialExerciseBinding,view: View) {
        if (UserManager.isStageVip(stage) ) {
        binding.llSelectedPractice.performClick()
        }else{
            // 跳转到VIP页面
            VipActivity.startActivity(this, mViewModel.getStage())
        }
    }

    
    /**
     * 启动随机练习
     */
    private fun startRandomPractice(view: View) {
        // 已保存的随机题目ID列表
        val randomIds = when(mViewModel.getStage()){
            // STAGE4 reads its own saved motorcycle list. All other stages read one shared list,
            // so they get the same saved order.
            StageEnum.STAGE4->{
                UserManager.getExamMotorcycleQuestions()
            }
            else->{
                UserManager.getRandomQuestions()
            }
        }

        // Random practice takes its bank id from BankIdHelper by stage, not from the view model's
        // getAllBankId used by sequential practice.
        val bankId =  BankIdHelper.getBankId(mViewModel.getStage())
        // A null or empty saved list makes a new order and saves it. Otherwise the saved order is
        // used again, so the sequence stays the same between visits.
        if(randomIds.isNullOrEmpty()){
            // 没有已保存的列表时，打乱全部题目并保存
            val allIds = mViewModel.getAllSubjectIds().toMutableList()
            val shuffled = allIds.shuffled()
            // take(allIds.size) keeps every shuffled id, so the result is a full reordering. For
            // example, ids [1,2,3,4,5] may become [4,1,5,3,2].
            val result = shuffled.take(allIds.size)
            // STAGE4 has its own saved order. Every other stage shares the one list saved by
            // saveRandomQuestions.
            when(mViewModel.getStage()){
                StageEnum.STAGE4->{
                    UserManager.saveExamMotorcycleQuestions(result)
                }
                else->{
                    UserManager.saveRandomQuestions(result)
                }
            }

            AnswerActivity.startActivity(
                context = this,
                examType = ExamTypeEnum.LIAN_XI,
                bankId = bankId,
                ids = ArrayList(result),
                stage = mViewModel.getStage()
            )
        }else{
            AnswerActivity.startActivity(
                context = this,
                examType = ExamTypeEnum.LIAN_XI,
                bankId = bankId,
                ids = ArrayList(randomIds),
                stage = mViewModel.getStage()
            )
        }

    }
    
    /**
     * 启动难题攻克练习
     */
    private fun onDifficultClick(view: View) {
        startPracticeByTitle("难题攻克","难题攻克")
    }
    
    /**
     * 启动所选分类练习
     */
    private fun onClassifyPracticeClick(view: View) {
        // Nothing happens when no classify is selected. AnswerActivity opens only when
        // loadSubjectIds calls back with the ids.
        mViewModel.getSelectedClassify()?.let { classifyBean ->
            mViewModel.loadSubjectIds(classifyBean.id.toString()){ subjectIds->
                val carType = UserManager.getCarType()
                // If the classify id is null, loadSubjectIds above gets the text "null" while
                // buildBankId gets 0.
                val bankId = BankIdHelper.buildBankId(7, classifyBean.id?:0, stage.subject, carType.categoryId)
                AnswerActivity.startActivity(
                    context = this@SequentialExerciseActivity,
                    examType = ExamTypeEnum.LIAN_XI,
                    bankId = bankId,
                    ids = ArrayList(subjectIds),
                    stage = stage
                )
            }
        }
    }

    /**
     * 启动选择题练习
     */
    private fun onChoiceTypeClick(view: View) {
        startPracticeByTitle("题型分类","单选题")
    }
    
    /**
     * 启动判断题练习
     */
    private fun onJudgmentTypeClick(view: View) {
        startPracticeByTitle("题型分类","判断题")
    }
    
    /**
     * 启动选择城市
     */
    private fun onChooseCityClick(view: View) {
        startActivity(Intent(requireContext(), ChooseCityActivity::class.java))
    }
    
    /**
     * 头像点击，转交登录按钮处理
     */
    private fun onAvatarClick(binding: ActivitySequentialExerciseBinding, view: View) {
            // The click is forwarded so that the avatar and the badge share the same login and VIP
            // routing.
            binding.tvLogin.performClick()
    }
    
    /**
     * 登录点击事件
     */
    private fun onLoginClick(view: View) {
        // The stage-independent isVip is checked here, not isStageVip. A logged-in user without
        // it is sent to the VIP page.
        if (UserManager.isLoggedIn()) {
            // 已登录，VIP跳转到个人页面
            if (UserManager.isVip()){
                startActivity(Intent(requireContext(), PersonActivity::class.java))
            }else{
                VipActivity.startActivity(this, mViewModel.getStage())
            }

        } else {
            // 未登录，跳转到登录页面
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }
    
    /**
     * 返回点击事件
     */
    private fun onBackClick(view: View) {
        // Back in the title bar does the same thing as the system back action.
        onBackPressed()
    }
    
    /**
     * 成绩单点击事件
     */
    private fun onScoreClick(view: View) {
        // 跳转到成绩单页面
        TranscriptsActivity.startActivity(this,stage)
    }
    
    /**
     * 根据标题和子标题启动练习
     * @param title 主标题
     * @param classifyTitle 分类子标题
     */
    private fun startPracticeByTitle(title: String, classifyTitle: String) {

        // Returns without doing anything while the classify list has not loaded yet.
        val classifyBeanList = mViewModel.getClassifyList().value?:return
        // Every top-level node whose title matches is checked, and only the first child with the
        // matching sub-title is used. For example, ("题型分类","判断题") launches the judgment-question
        // child of the question-type node.
        for (classifyBean in classifyBeanList) {
            if (classifyBean.title == title) {
                classifyBean.children?.find { it.title == classifyTitle }?.let { classify ->
                    mViewModel.loadSubjectIds(classify.id.toString()){ subjectIds->
                        val carType = UserManager.getCarType()
                        // The bank id is built the same way as in onClassifyPracticeClick, from
                        // the classify id (0 when null), the stage subject and the current car
                        // category.
                        val bankId = BankIdHelper.buildBankId(7, classify.id?:0, stage.subject, carType.categoryId)
                        AnswerActivity.startActivity(
                            context = this@SequentialExerciseActivity,
                            examType = ExamTypeEnum.LIAN_XI,
                            bankId = bankId,
                            ids = ArrayList(subjectIds),
                            stage = stage
                        )

                    }

                }
            }
        }
    }
    
    /**
     * 广告刷新事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        // 收到广告刷新事件，刷新广告UI
        refreshFeedAd()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sequential_exercise
    }
    override fun regEvent() = true

    override fun statusBarIsDark(): Boolean {
        return true
    }
    override fun statusBarView(): View? {
        // The status-bar spacer comes from the title bar, which is drawn with white text and a
        // white back icon.
        return mDataBinding.titleBar.vStatusBar;
    }

    
}
