/*
 * Checks UserManager's membership queries after setMemberInfo, setMemberType, logout and a direct
 * MMKV write. Expiry times are formatted relative to now, so whether a membership is live depends
 * on the clock when the test runs. A stage membership opens only its own stage. A forever
 * membership or the temporary member type opens every stage, and expired memberships count for
 * nothing.
 */
package unnamed

import android.app.Application
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerVipTest {

    @Before
    fun setUp() = ContextHolder.init(RuntimeEnvironment.getApplication())

    /**
     * Formats now plus the offset as a date-time string, so time(30 * day) is thirty days ahead
     * and a negative offset gives a past time.
     */
    private fun time(offsetMillis: Long) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis() + offsetMillis)

    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun nobodyIsVipByDefault() {
        assertFalse(UserManager.isVip())
        assertFalse(UserManager.isAdFree())
        StageEnum.values().forEach { assertFalse(UserManager.isStageVip(it)) }
    }

    @Test
    fun stageMembershipOpensOnlyItsStageAndIsTimeLimited() {
        UserManager.setMemberInfo(listOf(MemberInfo(1, time(30 * day))))
        assertTrue(UserManager.isStageVip(StageEnum.STAGE1))
        assertFalse(UserManager.isStageVip(StageEnum.STAGE4))
        assertTrue(UserManager.isVip())
        assertFalse(UserManager.isSuperVip())
        assertTrue(UserManager.hasPurchasedVip())
        assertTrue(UserManager.isVipTimeLimited())
    }

    @Test
    fun expiredMembershipCountsForNothing() {
        // Both entries are in the past, one by a day and one by a second, so even a membership
        // that has only just expired does not count.
        UserManager.setMemberInfo(listOf(MemberInfo(1, time(-day)), MemberInfo(4, time(-1000))))
        assertFalse(UserManager.isStageVip(StageEnum.STAGE1))
        assertFalse(UserManager.isStageVip(StageEnum.STAGE4))
        assertFalse(UserManager.isVip())
        assertFalse(UserManager.hasPurchasedVip())
    }

    @Test
    fun permanentMembershipOpensEveryStage() {
        // is_forever set to "1" outweighs an expiry a day in the past and makes the user a super
        // VIP of every stage.
        UserManager.setMemberInfo(listOf(MemberInfo(1, time(-day), is_forever = "1")))
        assertTrue(UserManager.isSuperVip())
        StageEnum.values().forEach { assertTrue(UserManager.isStageVip(it)) }
        assertFalse(UserManager.isVipTimeLimited())
        assertFalse(UserManager.isTemporaryVip())
    }

    @Test
    fun temporaryVipOpensEveryStageUntilItRunsOut() {
        UserManager.setMemberType(UserManager.MEMBER_TYPE_TEMPORARY)
        assertTrue(UserManager.isTemporaryVip())
        assertTrue(UserManager.isSuperVip())
        assertTrue(UserManager.isStageVip(StageEnum.STAGE3))
        assertFalse(UserManager.hasPurchasedVip())

        // Writing temporary_vip_until a millisecond in the past ends the temporary membership,
        // even though the member type set above stays unchanged.
        MMKVUtil.save("temporary_vip_until", System.currentTimeMillis() - 1)
        assertFalse(UserManager.isTemporaryVip())
        assertFalse(UserManager.isVip())
        assertFalse(UserManager.isStageVip(StageEnum.STAGE3))
    }

    @Test
    fun signingOutDropsTheMemberships() {
        UserManager.setMemberInfo(listOf(MemberInfo(1, time(day))))
        // logout drops the membership set just before, even though it still has a day to run.
        UserManager.logout()
        assertFalse(UserManager.isVip())
    }
}
