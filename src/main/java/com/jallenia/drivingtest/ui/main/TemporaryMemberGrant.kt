/*
 * Reward-video callback that MainActivity passes on. When invoked it posts AdRefreshEvent, saves
 * the claimed flags, starts a countdown, shows a toast, posts MemberEquityEvent and sets member
 * type 3.
 */
package com.jallenia.drivingtest.ui.main

import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.AdHelper
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.event.MemberEquityEvent
import org.greenrobot.eventbus.EventBus
import unnamed.UserManager

// 激励视频完成后发放临时会员权益
internal object TemporaryMemberGrant : () -> Unit {
    override fun invoke() {

        EventBus.getDefault().post(AdRefreshEvent())
        // runStartupTasks reads this flag and stops queuing CUSTOM_1 once it is true.
        MMKVUtil.save("is_show_temporary_member", true)
        //已经领取临时会员
        MMKVUtil.save("is_temporary_member", true)

        AdHelper.startCountdown {
        }
        ToastUtil.showShort("临时会员权益领取成功~")
        EventBus.getDefault().post(MemberEquityEvent())

        UserManager.setMemberType(3)
    }


}
