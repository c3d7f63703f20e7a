package unnamed

import android.content.res.Resources
import android.util.TypedValue

/** dp to px and the screen width, from the display metrics. */
object DensityUtil {
    fun dp2px(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics()).toInt()

    fun screenWidth(): Int = metrics().widthPixels

    private fun metrics() = ContextHolder.getContext().resources.displayMetrics
}

/** sp to px. */
fun sp(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), ContextHolder.getContext().resources.displayMetrics).toInt()
