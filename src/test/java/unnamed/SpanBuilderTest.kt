/*
 * Checks the spans that SpanBuilder.build puts on text from VipQuotaTextBuilder, from
 * ProgressTextBuilder and from the block form. Every assertion looks only at spans that cover one
 * substring exactly, so a span over a wider range does not count.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.jallenia.drivingtest.util.ProgressTextBuilder
import com.jallenia.drivingtest.util.VipQuotaTextBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpanBuilderTest {

    /**
     * This uses the first place the part occurs. getSpans returns every span that overlaps the
     * range, so the filter keeps only those that start and end on it exactly.
     */
    private inline fun <reified T> Spanned.spansOver(part: String): List<T> {
        val start = toString().indexOf(part)
        return getSpans(start, start + part.length, T::class.java).filter {
            getSpanStart(it) == start && getSpanEnd(it) == start + part.length
        }
    }

    @Test
    fun quotaTextColoursAndBoldsTheCounts() {
        // The counts 3 and 1 appear as the daily free count and the remaining count. Each is bold
        // with its own colour, black and red, and the text between them is grey.
        val text = SpanBuilder.build(VipQuotaTextBuilder(3, 1))
        assertTrue(text.toString().endsWith("每日可免费查看3次，还剩余1次）"))
        assertEquals(Color.parseColor("#000000"), text.spansOver<ForegroundColorSpan>("3").single().foregroundColor)
        assertEquals(Typeface.BOLD, text.spansOver<StyleSpan>("3").single().style)
        assertEquals(Color.parseColor("#FF0010"), text.spansOver<ForegroundColorSpan>("1").single().foregroundColor)
        assertEquals(Typeface.BOLD, text.spansOver<StyleSpan>("1").single().style)
        assertEquals(Color.parseColor("#666666"), text.spansOver<ForegroundColorSpan>("次，还剩余").single().foregroundColor)
    }

    @Test
    fun progressColoursOnlyTheDoneCount() {
        // With 3 of 100 the text ends in 3/100, and the blue span covers only the 3.
        val text = SpanBuilder.build(ProgressTextBuilder(3, 100))
        assertEquals("当前做题进度3/100", text.toString())
        assertEquals(Color.parseColor("#3D7EFF"), text.spansOver<ForegroundColorSpan>("3").single().foregroundColor)
        assertTrue(text.spansOver<ForegroundColorSpan>("/100").isEmpty())
    }

    @Test
    fun clickableSegmentRunsItsActionAndSizeApplies() {
        var clicked = 0
        val text = SpanBuilder.build {
            appendText("我已阅读并同意")
            span("《用户协议》") {
                setForegroundColor(Color.BLUE)
                setClickableSpan { clicked++ }
            }
            span("小字") { setTextSize(22) }
        }
        assertEquals("我已阅读并同意《用户协议》小字", text.toString())
        // appendText adds no span, so only the bracketed title can be clicked.
        assertTrue(text.spansOver<ClickableSpan>("我已阅读并同意").isEmpty())
        assertEquals(Color.BLUE, text.spansOver<ForegroundColorSpan>("《用户协议》").single().foregroundColor)
        // Calling onClick directly runs the lambda given to setClickableSpan once, and clicked
        // counts it.
        text.spansOver<ClickableSpan>("《用户协议》").single().onClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(1, clicked)
        // setTextSize(22) gives an AbsoluteSizeSpan of 22 over the last segment only.
        assertEquals(22, text.spansOver<AbsoluteSizeSpan>("小字").single().size)
    }
}
