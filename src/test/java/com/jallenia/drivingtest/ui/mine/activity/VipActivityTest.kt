/*
 * Drives VipActivity under Robolectric against the local server that ServerRule starts. Each test
 * builds the activity with a STAGE1 extra. The first test reads the pay button's text and the
 * combo RecyclerView: it waits for the first combo's price, then clicks the second row and waits
 * for the new price. The second test opens the purchase dialog straight away with no combo list.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.awaitUntil
import com.jallenia.drivingtest.util.DialogHelper
import com.tsdrivingtest.cloud.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ServerRule

/** The VIP shop shows the price of the combo chosen (the first until another is picked). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipActivityTest {
    /**
     * Before each test it points the app at the server, empties the store, replaces the event bus
     * and sets ContextHolder, so the combos come fresh from the server.
     */
    @get:Rule
    val server = ServerRule()

    @Test
    fun theComboChosenSetsThePriceShown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VipActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1)
        val activity = Robolectric.buildActivity(VipActivity::class.java, intent).setup().get()
        val price = activity.findViewById<TextView>(R.id.btPay)
        val combos = activity.findViewById<RecyclerView>(R.id.recycle_view)

        // The combos load asynchronously, so the text is polled until 38 appears, and only then
        // checked in full; the failure message is the text that was shown.
        awaitUntil { price.text.contains("38") }
        assertTrue(price.text.toString(), price.text.startsWith("￥38") && price.text.contains("原价68"))

        // The row has to be scrolled in and laid out before its view holder exists to be clicked.
        combos.scrollToPosition(1)
        awaitUntil { combos.findViewHolderForAdapterPosition(1) != null }
        combos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitUntil { price.text.contains("58") }
        assertTrue(price.text.toString(), price.text.startsWith("￥58") && price.text.contains("原价98"))
    }

    @Test
    fun thePurchaseDialogOpensWithoutCombos() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VipActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1)
        val activity = Robolectric.buildActivity(VipActivity::class.java, intent).setup().get()
        // With null for the combos the dialog must still show.
        assertTrue(DialogHelper.showOpenVipDialog(activity, null) { _, _ -> }.isShowing)
    }
}
