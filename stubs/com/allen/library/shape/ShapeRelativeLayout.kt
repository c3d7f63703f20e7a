// Stand-in for SuperTextView's com.allen.library.shape.ShapeRelativeLayout (library not served):
// a RelativeLayout whose background is built by its ShapeBuilder from the app:shape* attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.allen.library.helper.ShapeBuilder

class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    var shapeBuilder: ShapeBuilder? = readShape(attrs)
}
