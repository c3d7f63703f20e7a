package com.jallenia.drivingtest.event

/** The main tab at position was selected. */
class TabSelectEvent(val position: Int)
