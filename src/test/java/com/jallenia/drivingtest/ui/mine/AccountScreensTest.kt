/*
 * Drives the account screens reached from the Mine tab under Robolectric: phone, SMS and WeChat
 * login, profile, settings, password and customer service. mineTab builds MainActivity, selects
 * the third tab and returns MineFragment's binding. After a tap, started reads the next intent
 * recorded on the application, asserts its target class and builds that activity from it, so each
 * step starts from the screen the previous tap opened. toast also resets ShadowToast so each check
 * sees only the newest message. ServerRule is applied to each test; server.signIn and
 * Store.lastCode set up and read account state.
 */
package com.jallenia.drivingtest.ui.mine

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.event.LoginSuccessEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.awaitToast
import com.jallenia.drivingtest.ui.awaitUntil
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.login.activity.SmsLoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.AboutActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.SetActivity
import com.jallenia.drivingtest.ui.mine.activity.SetPasswordActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.fragment.MineFragment
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.WXWrapper
import com.obsadex.drivingtest.databinding.FragmentMineBinding
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tsdrivingtest.cloud.R
import com.tsdrivingtest.cloud.wxapi.WXEntryActivity
import com.tsdrivingtest.cloud.wxapi.WXPayEntryActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.Store
import unnamed.UserManager

/** Login, profile, settings, password and customer service, each from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val server = ServerRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Test phone number, used both to request codes and to check the account shown.
     */
    private val mobile = "13800138000"

    private fun mineTab(): FragmentMineBinding {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        main.mDataBinding.a.getChildAt(2).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        awaitUntil { mine.isResumed }
        return mine.mDataBinding
    }

    private fun RecyclerView.clickItem(position: Int) {
        // Items bind after layout, so the test waits for the holder at the position before
        // tapping. Positions 3 and 4 open customer service and the password screen in the tests
        // below.
        awaitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The screen of type [T] the last tap started, built and shown. */
    private inline fun <reified T : Activity> started(): T {
        // nextStartedActivity consumes one recorded start per call; a null intent fails the class
        // assertion.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().visible().get()
    }

    /**
     * Resetting clears this toast so the next check does not see it.
     */
    private fun toast(): String? = awaitToast().also { ShadowToast.reset() }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun latestDialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /**
     * Counts LoginSuccessEvent posts while registered on the default EventBus; the login test
     * expects exactly one.
     */
    class Events {
        var logins = 0
        @Subscribe
        fun onLogin(event: LoginSuccessEvent) { logins++ }
    }

    private fun sendCode(activity: Activity, phone: String) {
        activity.view<TextView>(R.id.et_phone).text = phone
        activity.view<View>(R.id.tv_send_sms).performClick()
    }

    @Test
    fun phoneLoginNeedsTheAgreementAGoodNumberAndTheSmsCode() {
        val events = Events()
        // Unregistered in finally, so a failed assertion does not leave the subscriber on the
        // default bus for later tests.
        EventBus.getDefault().register(events)
        try {
            val mine = mineTab()
            mine.tvLogin.performClick()
            val login = started<LoginActivity>()
            // Until the agreement box is ticked, both login buttons give the same agreement toast.
            login.view<View>(R.id.bt_login).performClick()
            assertEquals("请先勾选同意相关协议", toast())
            // WeChat is not installed here: the request is not delivered
            login.view<View>(R.id.bt_wx_login).performClick()
            assertEquals("请先勾选同意相关协议", toast())
            login.view<View>(R.id.tv_agreement).performClick()
            login.view<View>(R.id.bt_wx_login).performClick()
            assertEquals("请先安装微信", toast())

            // A seven-digit number is refused before any request, so no code exists yet for
            // mobile.
            sendCode(login, "1234567")
            assertEquals("请输入正确的手机号", toast())
            assertNull(Store.lastCode(mobile))
            Thread.sleep(600) // the send button ignores taps within 500 ms
            sendCode(login, mobile)
            val send = login.view<TextView>(R.id.tv_send_sms)
            // After a send the button counts down with text such as 59S; the test accepts any
            // digits followed by S.
            awaitUntil { send.text.endsWith("S") }
            assertTrue(send.text.toString(), send.text.matches(Regex("\\d+S")))

            // Entering the code read from Store for this number completes login: the screen
            // finishes, one event arrives and the Mine tab swaps the login entry for the number.
            login.view<TextView>(R.id.et_code).text = Store.lastCode(mobile)
            login.view<View>(R.id.bt_login).performClick()
            awaitUntil { login.isFinishing }
            assertTrue(login.isFinishing)
            assertTrue(UserManager.isLoggedIn())
            assertEquals(1, events.logins)
            assertEquals(View.GONE, mine.tvLogin.visibility)
            assertEquals(mobile, mine.tvTips.text.toString())
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    /** Hands a WeChat answer to the app's entry activity [entry] the way the SDK sends it. */
    private fun deliverWeChatAnswer(entry: Class<out Activity>, resp: BaseResp) {
        // send only starts an intent; the buildActivity after it is what creates the entry
        // activity and lets it handle resp.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = entry.name
            content = "weixin://sendresp?appid=" + WXWrapper.APP_ID
            bundle = Bundle().also { resp.toBundle(it) }.apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        Robolectric.buildActivity(entry, shadowOf(app).nextStartedActivity).setup()
    }

    @Test
    fun weChatAnswersReachTheLoginAndVipScreens() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        deliverWeChatAnswer(WXEntryActivity::class.java, SendAuth.Resp().apply { code = "wx-code" })
        // An auth response with a code gives this toast and leaves the login screen open and the
        // user signed out.
        assertEquals("wechat login unavailable", toast())
        assertFalse(login.isFinishing)
        assertFalse(UserManager.isLoggedIn())

        val vip = Robolectric.buildActivity(VipActivity::class.java, Intent(app, VipActivity::class.java).putExtra("stageEnum", StageEnum.STAGE1)).setup().get()
        deliverWeChatAnswer(WXPayEntryActivity::class.java, PayResp())
        // A default PayResp makes VipActivity show the wait toast and finish, without making the
        // user a VIP.
        assertEquals("请稍后，将会在5-10s内更新会员信息", toast())
        assertTrue(vip.isFinishing)
        assertFalse(UserManager.isVip())
    }

    @Test
    fun smsLoginRefusesAWrongCodeThenOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().visible().get()
        activity.view<View>(R.id.tv_agreement).performClick()
        sendCode(activity, mobile)
        awaitUntil { Store.lastCode(mobile) != null }
        activity.view<TextView>(R.id.et_code).text = "000000x"
        // A wrong code shows some toast, keeps the user signed out and starts no activity; the
        // real code then leads to MainActivity.
        activity.view<View>(R.id.btn_login).performClick()
        assertTrue(toast() != null)
        assertFalse(UserManager.isLoggedIn())
        assertNull(shadowOf(app).nextStartedActivity)

        activity.view<TextView>(R.id.et_code).text = Store.lastCode(mobile)
        activity.view<View>(R.id.btn_login).performClick()
        awaitUntil { UserManager.isLoggedIn() }
        started<MainActivity>()
    }

    @Test
    fun profileShowsTheAccountAndLogoutEndsIt() {
        // Signed in before the tab is built, so the profile shows this number.
        server.signIn(mobile)
        mineTab().llNickName.performClick()
        val person = started<PersonActivity>()
        assertEquals(mobile, person.mDataBinding.tvMobile.text.toString())
        // The nickname fills after the number, so the test waits for it, then compares it with
        // UserManager's stored one.
        awaitUntil { person.mDataBinding.tvNickname.text.isNotEmpty() }
        assertEquals(UserManager.getNickname(), person.mDataBinding.tvNickname.text.toString())

        person.mDataBinding.tvLogout.performClick()
        // Logout asks for confirmation; tv_sure in the newest dialog confirms, after which the
        // screen finishes, the user is signed out and MainActivity starts.
        latestDialogClick(R.id.tv_sure)
        awaitUntil { person.isFinishing }
        assertTrue(person.isFinishing)
        assertFalse(UserManager.isLoggedIn())
        started<MainActivity>()
    }

    @Test
    fun settingsOpenAboutAndPoliciesThenLogoutAndUnregister() {
        server.signIn(mobile)
        mineTab().ivSet.performClick()
        val set = started<SetActivity>()
        set.mDataBinding.rlAbout.performClick()
        val about = started<AboutActivity>()
        assertEquals("驾考速通宝", about.mDataBinding.tvName.text.toString())
        assertEquals("版本号：V1.0.0", about.mDataBinding.tvAppVersion.text.toString())
        set.mDataBinding.rlPrivacy.performClick()
        val web = started<WebViewActivity>()
        // The privacy and user rows open WebViewActivity on URLs with /policy? and /service?
        // paths.
        assertTrue(shadowOf(web.mDataBinding.webView).lastLoadedUrl.contains("/policy?"))
        set.mDataBinding.rlUser.performClick()
        assertTrue(shadowOf(started<WebViewActivity>().mDataBinding.webView).lastLoadedUrl.contains("/service?"))

        set.mDataBinding.tvLogout.performClick()
        latestDialogClick(R.id.tv_sure)
        awaitUntil { set.isFinishing }
        assertFalse(UserManager.isLoggedIn())
        started<MainActivity>()

        // signed out, the account rows are hidden
        val again = Robolectric.buildActivity(SetActivity::class.java).setup().visible().get()
        // A fresh SetActivity while signed out hides the unregister row. After signIn it shows,
        // and confirming unregister finishes the screen and signs out.
        assertEquals(View.GONE, again.mDataBinding.tvUnregister.visibility)

        server.signIn(mobile)
        val signedIn = Robolectric.buildActivity(SetActivity::class.java).setup().visible().get()
        signedIn.mDataBinding.tvUnregister.performClick()
        latestDialogClick(R.id.confirm_text)
        awaitUntil { signedIn.isFinishing }
        assertTrue(signedIn.isFinishing)
        assertFalse(UserManager.isLoggedIn())
    }

    @Test
    fun setPasswordAsksForLoginThenRefusesWhatTheRulesRefuse() {
        val mine = mineTab()
        mine.recycleView.clickItem(4)
        // Before sign-in the password item opens LoginActivity instead of the password screen.
        started<LoginActivity>()

        server.signIn(mobile)
        mine.recycleView.clickItem(4)
        val page = started<SetPasswordActivity>()
        // Fills both fields, submits and returns the toast, so each rule is checked by its
        // message.
        fun submit(p1: String, p2: String): String? {
            page.mDataBinding.etPassword1.setText(p1)
            page.mDataBinding.etPassword2.setText(p2)
            page.mDataBinding.btnSubmit.performClick()
            return toast()
        }
        assertEquals("两次密码输入不一致", submit("secret1", "secret2"))
        // the server refuses one shorter than 6
        assertTrue(submit("12345", "12345") != null)
        // A refused password keeps the page open; a matching valid one shows the success toast and
        // finishes it.
        assertFalse(page.isFinishing)
        assertEquals("密码设置成功", submit("secret1", "secret1"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun customerServiceShowsTheQqAndCopiesIt() {
        mineTab().recycleView.clickItem(3)
        val page = started<CustomerServiceActivity>()
        assertEquals("联系客服", page.mDataBinding.toolbar.tvTitle.text.toString())
        // Tapping the service info opens a dialog showing the QQ number. Its commit button closes
        // the dialog, copies the number to the clipboard and starts an intent with the mqqwpa
        // scheme.
        page.mDataBinding.tvServiceInfo.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("官方客服QQ：123456789", dialog.findViewById<TextView>(R.id.tv_qq).text.toString())
        latestDialogClick(R.id.bt_commit)
        assertFalse(dialog.isShowing)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("123456789", clip?.getItemAt(0)?.text.toString())
        assertEquals("mqqwpa", shadowOf(app).nextStartedActivity.data?.scheme)
    }
}
