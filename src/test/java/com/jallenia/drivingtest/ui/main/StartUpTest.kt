/*
 * Drives MainActivity under Robolectric through its start-up dialogs, tab switching, back-to-exit,
 * privacy notice, reward-video VIP offer and login-rights prompt. Each activity a test builds is
 * recorded in controllers, so tearDown can destroy it and reset the ad reward flag. The dialog
 * helper polls ShadowDialog until the showing dialog's content view carries a binding of the
 * requested type, and must turns a missing dialog into a failure. Flags stored through MMKVUtil
 * decide which prompts later launches skip.
 */
package com.jallenia.drivingtest.ui.main

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.ui.awaitToast
import com.jallenia.drivingtest.ui.awaitUntil
import com.jallenia.drivingtest.ui.home.activity.ChooseCityActivity
import com.jallenia.drivingtest.ui.home.fragment.HomeFragment
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.jallenia.drivingtest.ui.note.fragment.NoteFragment
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.obsadex.drivingtest.databinding.DialogLoginRightsBinding
import com.obsadex.drivingtest.databinding.DialogUnlockVipBinding
import com.obsadex.drivingtest.databinding.DialogYinsiConfirmBinding
import com.obsadex.drivingtest.databinding.DialogYinsiNewBinding
import com.obsadex.drivingtest.databinding.FragmentHomeBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import unnamed.UserManager
import java.time.Duration

/** Start-up chain, tabs and back, privacy notice, temporary VIP by reward video, login-rights prompt. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Holds controllers rather than activities so tearDown can drive each lifecycle to destroy.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        TTAdSdk.grantRewardForTests = false
        // The reward flag is reset so the next test starts with no reward. Reversed so the
        // latest-built activity closes first; any already destroyed is skipped.
        controllers.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }.setup().visible().get()

    /** The binding of the showing latest dialog, once it is one of type B (null if none comes). */
    private inline fun <reified B : ViewDataBinding> dialog(): B? {
        var found: B? = null
        awaitUntil {
            // Only the latest dialog is checked, and only while showing, so a dialog closed by an
            // earlier click is not matched again.
            val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val root = d?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            // A safe cast: a dialog bound to another type gives null, and polling goes on.
            found = root?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? B
            found != null
        }
        return found
    }

    private fun <B : ViewDataBinding> B?.must(): B = this ?: throw AssertionError("dialog not shown")

    /**
     * Advances the main looper clock by the given time, running the delayed posts that fall due;
     * used for timed dialogs and the back-press window.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun home(main: MainActivity): FragmentHomeBinding {
        // single() fails if HomeFragment is absent or present twice. Waiting for resume means the
        // binding is read while the fragment is on screen.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        awaitUntil { home.isResumed }
        return home.mDataBinding
    }

    @Test
    fun launchChainTabsAndBackTwice() {
        val main = launch()
        // interstitial 1 closed at once; the unlock-VIP dialog waits until closed
        dialog<DialogUnlockVipBinding>().must().closeIcon.performClick()
        // interstitial 2, then the privacy notice for a non-member; agree
        dialog<DialogYinsiNewBinding>().must().llAllow.performClick()
        // 800 ms lets the notice's closing work run before the stored flag and dialog state are
        // read.
        idle(800)
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val tabs = main.mDataBinding.a
        assertEquals(3, tabs.childCount)
        // Tab child 1 is expected to resume NoteFragment and child 2 MineFragment.
        tabs.getChildAt(1).performClick()
        awaitUntil { main.mDataBinding.c.currentItem == 1 }
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<NoteFragment>().single().isResumed)
        tabs.getChildAt(2).performClick()
        awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().isResumed }
        assertEquals(2, main.mDataBinding.c.currentItem)
        assertTrue(tabs.getChildAt(2).findViewById<View>(com.tsdrivingtest.cloud.R.id.tv_des).isSelected)
        tabs.getChildAt(0).performClick()
        assertEquals(0, main.mDataBinding.c.currentItem)

        idle(3000) // the device has been up a while
        // The first back shows the exit-hint toast and keeps the activity; a second back 500 ms
        // later, still within the window, finishes it.
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        idle(500)
        main.onBackPressed()
        assertTrue(main.isFinishing)

        // Next launch: the dialog still offers the unclaimed VIP, but the agreed notice is not shown again.
        ShadowDialog.reset()
        // Second launch in the same test, with the stored flags kept from the first.
        launch()
        dialog<DialogUnlockVipBinding>().must().closeIcon.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun privacyRefusedTwiceExitsAndItsLinksOpenTheWebView() {
        val main = launch()
        dialog<DialogUnlockVipBinding>().must().closeIcon.performClick()
        val notice = dialog<DialogYinsiNewBinding>().must()

        val text = notice.tvDesc2.text as Spanned
        val start = text.indexOf("《隐私政策》")
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(notice.tvDesc2)
        // Tapping the policy span starts WebViewActivity with a url extra containing policy, while
        // the notice stays open for the steps below.
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.contains("policy"))

        notice.tvNotAllow.performClick()
        // Refusing once opens a confirmation. Refusing there brings the notice back with its
        // refuse button reading 退出 (exit), and a second refusal finishes the activity without
        // setting the agreement flag.
        dialog<DialogYinsiConfirmBinding>().must().disagreeText.performClick()
        assertFalse(main.isFinishing)
        val last = dialog<DialogYinsiNewBinding>().must()
        assertEquals("退出", last.tvNotAllow.text.toString())
        last.tvNotAllow.performClick()
        assertTrue(main.isFinishing)
        assertFalse(MMKVUtil.get("has_show_agreement", false))
    }

    @Test
    fun rewardVideoGrantsTemporaryVipOnlyWhenTheAdRewards() {
        val main = launch()
        // The stand-in grants no reward: the chain goes on, no temporary VIP.
        dialog<DialogUnlockVipBinding>().must().unlockButton.performClick()
        dialog<DialogYinsiNewBinding>().must()
        assertFalse(UserManager.isTemporaryVip())
        assertNotEquals("临时会员权益领取成功~", ShadowToast.getTextOfLatestToast())

        val home = home(main)
        assertEquals(View.VISIBLE, home.tvVipEquity.visibility)
        home.tvVipEquity.performClick()
        idle(100)
        assertFalse(UserManager.isTemporaryVip())
        assertEquals(View.VISIBLE, home.tvVipEquity.visibility)

        // With the flag on, the next reward video grants: the success toast shows, temporary VIP
        // is set and the equity entry hides.
        TTAdSdk.grantRewardForTests = true
        home.tvVipEquity.performClick()
        assertEquals("临时会员权益领取成功~", awaitToast())
        assertTrue(UserManager.isTemporaryVip())
        awaitUntil { home.tvVipEquity.visibility == View.GONE }
        assertEquals(View.GONE, home.tvVipEquity.visibility)

        // Next launch: claimed, and a (temporary) member: no unlock dialog, no privacy notice.
        ShadowDialog.reset()
        launch()
        // No dialog at all on this launch, and the start-interstitial flag is stored as true.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(MMKVUtil.get("is_show_ad_start_interstitial", false))
    }

    @Test
    fun loginRightsPromptShowsOnceAfterTheLocationEvent() {
        val main = launch()
        home(main)
        // A reposition tap on the city screen brings up the prompt; confirming it starts
        // LoginActivity from main and stores is_show_login_rights.
        val city = Robolectric.buildActivity(ChooseCityActivity::class.java).also { controllers += it }.setup().get()
        city.findViewById<TextView>(com.tsdrivingtest.cloud.R.id.tv_reposition).performClick()
        dialog<DialogLoginRightsBinding>().must().confirmText.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(MMKVUtil.get("is_show_login_rights", false))

        ShadowDialog.reset()
        // With the flag stored, a second reposition brings no prompt.
        city.findViewById<TextView>(com.tsdrivingtest.cloud.R.id.tv_reposition).performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
