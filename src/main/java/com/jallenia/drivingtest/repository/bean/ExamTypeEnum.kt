package com.jallenia.drivingtest.repository.bean

/** How the answer screen runs: practice or exam, plain or 三力. */
enum class ExamTypeEnum {
    LIAN_XI,
    KAO_SHI,
    SAN_LI_LIAN_XI,
    SAN_LI_KAO_SHI
}
