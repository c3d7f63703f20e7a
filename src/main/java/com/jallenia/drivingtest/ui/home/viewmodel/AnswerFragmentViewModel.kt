/*
 * Drives one question screen. initParams must run first, because every later call reads bankId,
 * questionId, examType and stage. loadSbjOption loads the question and any stored user answer from
 * the local DAOs. It then publishes the answer state through buildAnswers and finally sets
 * currentQuestion. answerSubject reads currentQuestion, stores the choice and reloads in result
 * view. Notes, skill unlocks, remaining video count and voice playback hang off the same bankId
 * and questionId, and all LiveData writes happen inside viewModelScope.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.db.table.UnlockSkillsEntity
import com.jallenia.drivingtest.db.table.UserQuestionBankEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.NoteInfoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.AdCacheManager
import unnamed.UserManager
import unnamed.QuestionRepository
import unnamed.QuestionBankDao
import unnamed.UnlockSkillsDao
import unnamed.UserQuestionBankDao
import unnamed.check
import unnamed.onSuccessSuspend
import kotlinx.coroutines.launch

class AnswerFragmentViewModel: BaseViewModel<QuestionRepository>() {
    //现在的题目
    val currentQuestion = MutableLiveData<QuestionBankEntity>()
    //训练模式
    var isPracticeMode = false
        /**
         * Only initParams sets this, and only to true, so it stays true once a practice type has
         * been passed.
         */
        private set
    //当前题目的ID
    var questionId = ""
        /**
         * Kept as text; every DAO or repository call converts it with toIntOrNull, either falling
         * back to 0 or abandoning the coroutine.
         */
        private set
    /**
     * Replaced whole on each buildAnswers; options with null or empty text are skipped, so the
     * list holds zero to four entries.
     */
    val answers = MutableLiveData<List<AnswerBean>>()
    //是否已经回答
    val answered = MutableLiveData<Boolean>()
    //选择的答案
    val selectedAnswer = MutableLiveData<Int>()
    //是否正确
    val correct = MutableLiveData<Boolean>()
    //查看结果时答案是否正确
    val multiCorrect = MutableLiveData<Boolean>()
    //题库ID
    var bankId = "0"
        private set
    var examType = ExamTypeEnum.LIAN_XI
        private set
    var stage = StageEnum.STAGE1
        private set
    val videoCount = MutableLiveData<Int>()
    val skillsUnlocked = MutableLiveData<Boolean>()
    val noteSaved = MutableLiveData<Boolean>()
    val noteInfo = MutableLiveData<NoteInfoBean>()

    fun initParams(bankId: String, typeEnum: ExamTypeEnum, id: String, stageEnum: StageEnum) {
        this.bankId = bankId
        this.examType = typeEnum
        this.stage = stageEnum
        // Both practice types, LIAN_XI and SAN_LI_LIAN_XI, count as practice mode.
        if (typeEnum == ExamTypeEnum.LIAN_XI || typeEnum == ExamTypeEnum.SAN_LI_LIAN_XI) isPracticeMode = true
        this.questionId = id
    }
    /**
     * A null selection yields plain options with no verdict and answered false, leaving correct
     * and selectedAnswer as they were. Otherwise each option gets a verdict from checkAnswer. For
     * example, right_key "2" with selected 2 sets correct to true.
     */
    private fun buildAnswers(selected: Int?, question: QuestionBankEntity,isResult:Boolean) {
        val list = mutableListOf<AnswerBean>()
        if (selected == null) {
            answered.value = false
            question.an_one?.takeIf { it.isNotEmpty() }?.let { list.add(AnswerBean(1, it, null, question.subject?:0, question.qid, question.category_id, false)) }
            question.an_two?.takeIf { it.isNotEmpty() }?.let { list.add(AnswerBean(2, it, null, question.subject?:0, question.qid, question.category_id, false)) }
            question.an_three?.takeIf { it.isNotEmpty() }?.let { list.add(AnswerBean(3, it, null, question.subject?:0, question.qid, question.category_id, false)) }
            question.an_four?.takeIf { it.isNotEmpty() }?.let { list.add(AnswerBean(4, it, null, question.subject?:0, question.qid, question.category_id, false)) }
        } else {
            answered.value = true
            correct.value = (selected == question.right_key?.toIntOrNull())
            selectedAnswer.value = selected
            if (isResult) {
                // multiCorrect is only touched when showing results, so it keeps its previous
                // value for in-progress answers.
                multiCorrect.value = (selected == question.right_key?.toIntOrNull())
            }

            // A missing or non-numeric key becomes 0, which equals no option index.
            val right = question.right_key?.toIntOrNull() ?: 0
            question.an_one?.takeIf { it.isNotEmpty() }?.let {
                list.add(AnswerBean(1, it, checkAnswer(right, selected, 1, question.question_type?:1), question.subject?:0, question.qid, question.category_id, true))
            }
            question.an_two?.takeIf { it.isNotEmpty() }?.let {
                list.add(AnswerBean(2, it, checkAnswer(right, selected, 2, question.question_type?:1), question.subject?:0, question.qid, question.category_id, true))
            }
            question.an_three?.takeIf { it.isNotEmpty() }?.let {
                list.add(AnswerBean(3, it, checkAnswer(right, selected, 3, question.question_type?:1), question.subject?:0, question.qid, question.category_id, true))
            }
            question.an_four?.takeIf { it.isNotEmpty() }?.let {
                list.add(AnswerBean(4, it, checkAnswer(right, selected, 4, question.question_type?:1), question.subject?:0, question.qid, question.category_id, true))
            }
        }
        answers.value = list
    }
    /**
     * 判断答案是否正确
     * @param right 正确答案
     * @param selected 选择的答案
     * @param index 当前位置
     * @param questionType 题目类型
     */
    private fun checkAnswer(right: Int, selected: Int, index: Int, questionType: Int): Boolean? {
        return if (questionType == 3) {
            // 多选：只判断是否在 right 中
            right.toString().contains(index.toString())
        } else {
            // 判断、单选
            if (examType == ExamTypeEnum.SAN_LI_KAO_SHI) {
                // 判断该选项是否在正确答案中
                return right.toString().contains(index.toString())
            } else {
                if (selected == index) {
                    // 选中的选项显示对错
                    right == index
                } else if (right == index) {
                    // 未选中的正确选项标为正确
                    true
                } else {
                    null
                }
            }
        }
    }

    /**
     * Acts as a toggle: if this voice is already playing it is stopped and onComplete fires at
     * once; otherwise onComplete fires from the playback callback.
     */
    fun playVoice(voice:String,onComplete: () -> Unit){
        if (AdCacheManager.getInstance().isPlaying(voice)) {
            AdCacheManager.getInstance().stop()
            onComplete.invoke()
        } else {
            AdCacheManager.getInstance().play(voice){
                onComplete.invoke()
            }
        }
    }
    /**
     * 保存笔记
     * @param content: 笔记内容
     */
    fun saveQuestionNote(content:String){
        viewModelScope.launch {
            // A non-numeric questionId ends the coroutine before any request. On success the note
            // is reloaded before noteSaved is raised.
            repository.saveNote(questionId.toIntOrNull()?:return@launch,content).onSuccessSuspend {
                loadQuestionNote()
                noteSaved.value = true
            }.check()
        }
    }
    /**
     * 加载笔记数据
     */
    fun loadQuestionNote(){
        viewModelScope.launch {
            repository.loadNote(questionId.toIntOrNull()?:return@launch).onSuccessSuspend {
                // Any successful load also raises noteSaved, not only a save.
                noteSaved.value = true
                noteInfo.value = it
            }.check()
        }
    }


    /**
     * 返回题目类型名称
     * @param questionType: 题目的type
     */
    fun getQuestionTypeName(questionType: Int?): String {
        // Uses the same question_type codes as checkAnswer, where 3 means multi-choice; unknown
        // codes give an empty name.
        return when (questionType) {
            1 -> "判断题"
            2 -> "单选题"
            3 -> "多选题"
            else -> ""
        }
    }
    /**
     * 根据题目ID加载题目答案选项
     */
    fun loadSbjOption(isResult:Boolean) {
        viewModelScope.launch {
            // If the question is absent, nothing is published and earlier LiveData values remain.
            val question = QuestionBankDao.load(questionId) ?: return@launch
            val userAnswer = UserQuestionBankDao.selectAnswerOf(bankId,questionId.toIntOrNull()?:0)
            // Result view shows the stored answer. Outside result view, practice mode hides it and
            // exam modes show it. Without a stored answer the options are always shown unanswered.
            userAnswer?.let {
                if (isResult) {
                    // 查看结果时展示已选答案
                    buildAnswers(it.selectAnswer, question, true)
                }else{
                    // 练习模式不展示之前的作答
                    if (isPracticeMode) {
                        buildAnswers(null, question, isResult)
                    } else {
                        buildAnswers(it.selectAnswer, question, isResult)
                    }
                }
            }?:run{
                if (isResult) {
                    buildAnswers(null, question, true)
                }else{
                    buildAnswers(null, question, isResult)
                }
            }
            // Set last, so observers of currentQuestion find answers already built; answerSubject
            // does nothing until this has happened.
            currentQuestion.value = question
        }
    }
    /**
     * 加载是否解锁技巧
     */
    fun loadUnlockSkills(){
        viewModelScope.launch {
            // A VIP for the current stage unlocks without a database lookup.
            if (UserManager.isStageVip(stage)){
                skillsUnlocked.value = true
                return@launch
            }
            val questionId = questionId.toIntOrNull()?:0
            // Only flips to true when a stored unlock exists; a missing record leaves the value
            // untouched.
            UnlockSkillsDao.load(bankId,questionId)?.apply {
                skillsUnlocked.value = true
            }
        }

    }
    /**
     * 解锁技巧
     */
    fun unlockSkills(){
        viewModelScope.launch {
            val questionId = questionId.toIntOrNull()?:0
            UnlockSkillsDao.insert(UnlockSkillsEntity(
                bankId = bankId,
                questionId = questionId
            ))
            // Raised after the insert call returns; no result from the insert is inspected here.
            skillsUnlocked.value = true
        }
    }
    /**
     * 选择答案
     * @param answer: 选中的答案
     */
    fun answerSubject(answer:Int){
        // Blocks repeat answers until buildAnswers is called with a null selection again.
        if (answered.value==true){
            return
        }
        viewModelScope.launch {
            val questionInfo = currentQuestion.value?:return@launch
            // Compares the text of the choice with right_key exactly: 0 means right, 1 means
            // wrong.
            val result = if (answer.toString()==questionInfo.right_key){
                0 // 正确
            }else{
                1 // 错误
            }
            if (examType==ExamTypeEnum.LIAN_XI || examType==ExamTypeEnum.SAN_LI_LIAN_XI){
                // 练习模式 每题都要提交
                repository.saveAnswer(questionId.toIntOrNull()?:0, if (result == 0) 1 else 0, bankId).onSuccessSuspend {
                    val userQuestionInfo = UserQuestionBankEntity(bankId,questionId.toIntOrNull()?:0, UserManager.getCarType().categoryId,answer,result)
                    UserQuestionBankDao.insert(userQuestionInfo)
                    // Reloading with isResult true lets buildAnswers mark every option and set
                    // multiCorrect.
                    loadSbjOption(true)
                }.check()
            }else{
                // Exam modes store locally only, with no server submission.
                val userQuestionInfo = UserQuestionBankEntity(bankId,questionId.toIntOrNull()?:0, UserManager.getCarType().categoryId,answer,result)
                UserQuestionBankDao.insert(userQuestionInfo)
                loadSbjOption(true)
            }

        }

    }

    /**
     * 计算剩余视频次数
     */
    fun loadVideoCount() {
        viewModelScope.launch {
            // Five views are allowed: 2 watched leaves 3, and 7 watched is clamped to 0.
            val videoCount = 5 - UserManager.watchedVideoCount()
            val count = if (videoCount < 0) 0 else videoCount
            this@AnswerFragmentViewModel.videoCount.value = count
        }
    }

    /**
     * 正确答案从数字转为文案
     * @param answerNum: 数字形式的答案
     */
    fun convertAnswerNum(answerNum: String): String {
        // Maps each digit independently, so "134" becomes "ACD"; any other characters pass through
        // unchanged.
        return answerNum.replace("1", "A").replace("2", "B").replace("3", "C").replace("4", "D")
    }
}
