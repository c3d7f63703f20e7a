package com.jallenia.drivingtest.event

/** A WeChat answer: type 1 = sign-in code, type 3 = payment succeeded. */
class CodeEvent(val type: Int, val code: String)
