package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jallenia.base.util.ToastUtil
import java.math.BigDecimal

/** Puts the drawable at the start (left) of the text, e.g. the agreement tick. */
fun TextView.setLeftDrawable(@DrawableRes res: Int) {
    val drawable = ContextCompat.getDrawable(context, res)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    setCompoundDrawables(drawable, null, null, null)
}

/** Removes the compound drawables. */
fun TextView.clearDrawable() {
    setCompoundDrawables(null, null, null, null)
}

/** Bold and normal text weight (tab titles). */
object ViewStyle {
    fun setTextBold(view: TextView) {
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    fun setTextNormal(view: TextView) {
        view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}

/** Crossed-out text (the original price). */
object TextViewUtils {
    fun strikeThrough(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/** Lets the user select and copy the text. */
fun makeSelectable(view: TextView) {
    view.setTextIsSelectable(true)
}

/** Shows or masks a password field, keeping the cursor at the end. */
fun setPasswordVisible(editText: EditText, visible: Boolean) {
    editText.transformationMethod = if (visible) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    editText.setSelection(editText.text?.length ?: 0)
}

/** False (with the message as a toast) when the input is empty. */
fun isValidInput(input: String, msg: String): Boolean {
    if (input.isEmpty()) {
        ToastUtil.showShort(msg)
        return false
    }
    return true
}

/** The number, or null when the text is not one. */
fun String.toSafeBigDecimal(): BigDecimal? = try {
    BigDecimal(trim())
} catch (e: NumberFormatException) {
    null
}
