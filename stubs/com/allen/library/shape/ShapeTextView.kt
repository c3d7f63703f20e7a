// Stand-in for SuperTextView's com.allen.library.shape.ShapeTextView (library not served):
// a AppCompatTextView whose background is built by its ShapeBuilder from the app:shape* attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.helper.ShapeBuilder

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var shapeBuilder: ShapeBuilder? = readShape(attrs)
}
