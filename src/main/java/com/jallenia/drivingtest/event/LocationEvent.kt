package com.jallenia.drivingtest.event

/** The location was obtained. */
class LocationEvent
