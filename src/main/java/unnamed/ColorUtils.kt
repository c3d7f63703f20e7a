package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt

/** Colour strings ("#RRGGBB" or "#AARRGGBB") to colour ints. */
object ColorUtils {
    @ColorInt
    fun parseColor(color: String): Int = Color.parseColor(color)
}
