package com.jallenia.drivingtest.repository.bean

/** Licence type; categoryId selects the question bank on the server. */
enum class CarTypeEnum(val categoryId: Int, val title: String, val licensePlate: String) {
    TROLLEY(1, "小车", "C1/C2/C3"),
    TRUCK(2, "货车", "A2/B2"),
    BUS(3, "客车", "A1/A3/B1"),
    MOTORCYCLE(4, "摩托车", "D/E/F")
}
