// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served by the
// registries): the score-history layout holds one; nothing calls a member of it yet.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
