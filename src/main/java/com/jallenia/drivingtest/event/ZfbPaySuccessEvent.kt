package com.jallenia.drivingtest.event

/** An Alipay payment succeeded. */
class ZfbPaySuccessEvent
