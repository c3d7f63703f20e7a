/*
 * Handles each top-provider listener action by opening a stage-four screen, reading bank ids and
 * question lists from the fragment's view model through getViewModel. Question sets are chosen by
 * number: 1 for sequential practice, 2 for typed practice, 6 for random practice on non-motorcycle
 * car types, and 8 for recent practice. Typed practice and non-motorcycle random practice require
 * stage-four VIP and send other users to VipActivity. Every action calls requireContext on the
 * fragment, so it throws if the fragment is not attached when the listener fires.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.content.Intent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ClassifyTestActivity
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.home.activity.MustDoActivity
import com.jallenia.drivingtest.ui.home.activity.SequentialExerciseActivity
import com.jallenia.drivingtest.ui.home.activity.TrafficSignActivity
import com.jallenia.drivingtest.ui.home.activity.VipProgrammeActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import unnamed.BankIdHelper
import unnamed.UserManager

class SubjectOneTopCallback(private val fragment: SubjectFourFragment) : SubjectOneTopProvider.Listener {
    override fun startSequentialExercise() {
        SequentialExerciseActivity.startActivity(fragment.requireContext(),StageEnum.STAGE4,fragment.getViewModel().getBankId(1),fragment.getViewModel().getQuestions(1))
    }

    override fun startMockExam() {
        MockExamActivity.startActivity(fragment.requireContext(),StageEnum.STAGE4)
    }

    override fun startMustDo() {
        MustDoActivity.startActivity(fragment.requireContext(),StageEnum.STAGE4)
    }

    /**
     * Typed practice uses question set 2. A non-VIP user is sent to VipActivity, and the return
     * skips the answer screen.
     */
    override fun startTypedExercise() {
        UserManager.apply {
            if (!isStageVip(StageEnum.STAGE4)) {
                VipActivity.startActivity(fragment.requireContext(),StageEnum.STAGE4)
                return
            }
            AnswerActivity.startActivity(fragment.requireContext(),ExamTypeEnum.LIAN_XI, fragment.getViewModel().getBankId(2), ArrayList(fragment.getViewModel().getQuestions(2)),StageEnum.STAGE4)
        }
    }

    override fun openVipProgramme() {
        // Passes false, unlike the banner's VIP slide in SubjectFourFragment, which passes true.
        VipProgrammeActivity.startActivity(fragment.requireContext(),false)
    }

    /**
     * Motorcycles reuse the saved list, or build one from set 1, under the stage-four bank id from
     * BankIdHelper. Other car types need stage-four VIP and use set 6.
     */
    override fun startRandomExercise() {
        UserManager.apply {
            // 摩托车
            if (getCarType() == CarTypeEnum.MOTORCYCLE) {
                var questionData = getExamMotorcycleQuestions()
                val bankId = BankIdHelper.getBankId(StageEnum.STAGE4)
                // The shuffled list is saved before launch, so the next call takes the else branch
                // and shows the same order.
                if (questionData == null || questionData.isEmpty()){
                    var list = fragment.getViewModel().getQuestions(1)
                    list = ArrayList(list)
                    list = list.shuffled().take(list.size)
                    saveExamMotorcycleQuestions(list)
                    AnswerActivity.startActivity(fragment.requireContext(),ExamTypeEnum.LIAN_XI, bankId, ArrayList(list),StageEnum.STAGE4)
                } else {
                    AnswerActivity.startActivity(fragment.requireContext(),ExamTypeEnum.LIAN_XI, bankId, ArrayList(questionData),StageEnum.STAGE4)
                }
            } else {
                if (isStageVip(StageEnum.STAGE4)) {
                    AnswerActivity.startActivity(fragment.requireContext(),ExamTypeEnum.LIAN_XI,fragment.getViewModel().getBankId(6),ArrayList(fragment.getViewModel().getQuestions(6)),StageEnum.STAGE4)
                } else {
                    VipActivity.startActivity(fragment.requireContext(),StageEnum.STAGE4)
                }
            }
        }
    }

    override fun startClassifyTest() {
        ClassifyTestActivity.startActivity(fragment.requireContext(),StageEnum.STAGE4)
    }

    override fun startRecentExercise() {
        // Recent practice uses question set 8, with no VIP check.
        AnswerActivity.startActivity(fragment.requireContext(),ExamTypeEnum.LIAN_XI,fragment.getViewModel().getBankId(8),ArrayList(fragment.getViewModel().getQuestions(8)),StageEnum.STAGE4)
    }

    override fun openTrafficSign() {
        // fragment.context is non-null here, because requireContext on the same line is evaluated
        // first and would already have thrown.
        fragment.requireContext().startActivity(Intent(fragment.context,TrafficSignActivity::class.java))
    }

    override fun openWrongAndCollect() {
        WrongAndCollectActivity.startActivity(fragment.requireContext(), stage = StageEnum.STAGE4)
    }
}
