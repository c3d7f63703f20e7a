package com.jallenia.drivingtest.repository.bean

/** Entries of the tools grid on the Mine tab. */
enum class ToolTypeEnum {
    TRANSCRIPTS,
    WRONG,
    COLLECT,
    CUSTOMER_SERVICE,
    SET_PASSWORD,
    SETTING
}
