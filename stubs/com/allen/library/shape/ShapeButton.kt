// Stand-in for SuperTextView's com.allen.library.shape.ShapeButton (library not served):
// a AppCompatButton whose background is built by its ShapeBuilder from the app:shape* attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.allen.library.helper.ShapeBuilder

class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
    var shapeBuilder: ShapeBuilder? = readShape(attrs)
}
