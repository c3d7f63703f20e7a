package com.jallenia.drivingtest.event

/** Ads or membership changed: re-read what to show. */
class AdRefreshEvent
