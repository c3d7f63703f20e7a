package com.jallenia.drivingtest.repository.bean

/** Study stage (科目); subject is the number the server and the question-set keys use. */
enum class StageEnum(val subject: Int, val title: String) {
    STAGE0(0, "全部"),
    STAGE1(1, "科目一"),
    STAGE2(2, "科目二"),
    STAGE3(3, "科目三"),
    STAGE4(4, "科目四")
}
