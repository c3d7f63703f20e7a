package com.jallenia.drivingtest.event

/** The user signed in. */
class LoginSuccessEvent
