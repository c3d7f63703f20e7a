// Stand-in for SuperTextView's com.allen.library.shape.ShapeConstraintLayout (library not served):
// a ConstraintLayout whose background is built by its ShapeBuilder from the app:shape* attributes.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.helper.ShapeBuilder

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    var shapeBuilder: ShapeBuilder? = readShape(attrs)
}
