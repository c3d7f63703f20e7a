package com.jallenia.drivingtest.ui.home.viewmodel

import com.jallenia.drivingtest.repository.bean.StageEnum

/** The VIP study plan of subject four. */
class VipProgrammeSbjFourFragmentViewModel : VipProgrammeSbjOneFragmentViewModel() {
    override val stage: StageEnum = StageEnum.STAGE4
}
