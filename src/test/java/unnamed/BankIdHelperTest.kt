/*
 * Checks BankIdHelper's set keys. buildBankId gives the same key for the same four parts and a
 * different key whenever any part changes. getBankId derives a stage's key from the car type
 * stored in UserManager, so setting MOTORCYCLE and then TROLLEY changes the key for STAGE4.
 */
package unnamed

import android.app.Application
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankIdHelperTest {

    @Before
    fun setUp() = ContextHolder.init(RuntimeEnvironment.getApplication())

    @Test
    fun everyPartOfTheSetNamesADifferentKey() {
        val key = BankIdHelper.buildBankId(2, 0, 1, 1)
        assertEquals(key, BankIdHelper.buildBankId(2, 0, 1, 1))
        assertNotEquals(key, BankIdHelper.buildBankId(1, 0, 1, 1))
        assertNotEquals(key, BankIdHelper.buildBankId(2, 5, 1, 1))
        assertNotEquals(key, BankIdHelper.buildBankId(2, 0, 4, 1))
        assertNotEquals(key, BankIdHelper.buildBankId(2, 0, 1, 4))
        // no two part lists run together into one key
        assertNotEquals(BankIdHelper.buildBankId(1, 12, 1, 1), BankIdHelper.buildBankId(11, 2, 1, 1))
    }

    @Test
    fun stageKeyFollowsTheLicenceType() {
        UserManager.setCarType(CarTypeEnum.MOTORCYCLE)
        val motorcycle = BankIdHelper.getBankId(StageEnum.STAGE4)
        // For STAGE4 the key equals buildBankId of TYPE_RANDOM, 0, subject 4 and the current car
        // type's categoryId.
        assertEquals(BankIdHelper.buildBankId(BankIdHelper.TYPE_RANDOM, 0, 4, CarTypeEnum.MOTORCYCLE.categoryId), motorcycle)
        UserManager.setCarType(CarTypeEnum.TROLLEY)
        assertNotEquals(motorcycle, BankIdHelper.getBankId(StageEnum.STAGE4))
        assertNotEquals(BankIdHelper.getBankId(StageEnum.STAGE1), BankIdHelper.getBankId(StageEnum.STAGE4))
    }
}
