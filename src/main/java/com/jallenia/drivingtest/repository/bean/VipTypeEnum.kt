package com.jallenia.drivingtest.repository.bean

/** VIP cards on the Mine tab: JL 科一科四, CL 科二科三. */
enum class VipTypeEnum {
    JL,
    CL
}
