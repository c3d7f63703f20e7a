package com.jallenia.drivingtest

import android.os.Handler
import android.os.Looper
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.event.MemberEquityEvent
import org.greenrobot.eventbus.EventBus
import unnamed.UserManager

/** The temporary membership won by a reward video, and its expiry. */
object AdHelper {
    private const val KEY_START = "temporary_member_start"
    private val handler = Handler(Looper.getMainLooper())
    private var expiry: Runnable? = null

    /**
     * Counts down the temporary membership from its first start (saved); when it runs out the
     * "is_temporary_member" flag is cleared, AdRefreshEvent and MemberEquityEvent are posted and
     * onExpired runs.
     */
    fun startCountdown(onExpired: () -> Unit) {
        val now = System.currentTimeMillis()
        var start = MMKVUtil.get(KEY_START, 0L)
        if (start == 0L) {
            start = now
            MMKVUtil.save(KEY_START, start)
        }
        expiry?.let { handler.removeCallbacks(it) }
        val task = Runnable {
            expiry = null
            MMKVUtil.save("is_temporary_member", false)
            MMKVUtil.remove(KEY_START)
            EventBus.getDefault().post(AdRefreshEvent())
            EventBus.getDefault().post(MemberEquityEvent())
            onExpired()
        }
        expiry = task
        handler.postDelayed(task, (start + UserManager.TEMPORARY_VIP_MILLIS - now).coerceAtLeast(0L))
    }
}
