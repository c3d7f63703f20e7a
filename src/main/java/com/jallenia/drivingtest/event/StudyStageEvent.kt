package com.jallenia.drivingtest.event

import com.jallenia.drivingtest.repository.bean.StageEnum

/** The subject to show on Home was chosen. */
class StudyStageEvent(val studyCarStageEnum: StageEnum)
