// Stand-in for SuperTextView's com.allen.library.shape.ShapeLinearLayout (library not served):
// a LinearLayout whose background is built by its ShapeBuilder from the app:shape* attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.allen.library.helper.ShapeBuilder

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var shapeBuilder: ShapeBuilder? = readShape(attrs)
}
