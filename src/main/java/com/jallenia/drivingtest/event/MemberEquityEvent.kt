package com.jallenia.drivingtest.event

/** The membership rights shown changed. */
class MemberEquityEvent
