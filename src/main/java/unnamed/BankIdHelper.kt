package unnamed

import com.jallenia.drivingtest.repository.bean.StageEnum

/**
 * The question-set key ("bankId"): which set of which subject of which licence category.
 * It keys the user's stored answers, unlocked skills and progress.
 * Types: 1 all/sequential, 2 VIP selected, 3 random order, 6 exam practice, 7 classify
 * (group = classify item id), 8 plain practice.
 */
object BankIdHelper {
    const val TYPE_RANDOM = 3

    fun buildBankId(type: Int, group: Int, subject: Int, categoryId: Int): String =
        "bank_${type}_${group}_${subject}_$categoryId"

    /** The key of a stage's random-order practice for the current licence type. */
    fun getBankId(stage: StageEnum): String =
        buildBankId(TYPE_RANDOM, 0, stage.subject, UserManager.getCarType().categoryId)
}
