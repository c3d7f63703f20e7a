package unnamed

import android.content.Context
import android.widget.Toast
import com.jallenia.base.util.MMKVUtil

/** The user's consent to the privacy notice, and whether buying needs the agreement ticked. */
object AgreementManager {
    /** Consent to the privacy notice was given (saved by the start-up privacy task). */
    fun isAgreed(): Boolean = MMKVUtil.get("has_show_agreement", false)

    /** Buying VIP needs the member agreement ticked first. */
    fun isAgreementRequired(): Boolean = true
}

/** The login prompt for a screen a guest can't use. */
object LoginGuard {
    fun requireLogin(context: Context, toLogin: () -> Unit) {
        Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
        toLogin()
    }
}

/** Mainland mobile numbers: 11 digits starting with 1[3-9]. */
object PhoneUtil {
    private val mobile = Regex("^1[3-9]\\d{9}$")

    fun isPhoneNumber(phone: String): Boolean = mobile.matches(phone)
}

/** Flags of this build of the app. */
object AppVariant {
    /** Traffic-sign lists as a two-column grid. */
    fun useGridLayout(): Boolean = true
}
