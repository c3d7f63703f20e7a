// Stand-in for SuperTextView's shape attribute reading (library not served): turns the
// app:shape* attributes of a shape view into a ShapeBuilder and paints the view with it.
package com.allen.library.shape

import android.util.AttributeSet
import android.view.View
import com.allen.library.helper.ShapeBuilder
import com.tsdrivingtest.cloud.R

internal fun View.readShape(attrs: AttributeSet?): ShapeBuilder {
    val builder = ShapeBuilder()
    if (attrs == null) return builder
    val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
    try {
        if (!a.hasValue(R.styleable.ShapeView_shapeSolidColor) &&
            !a.hasValue(R.styleable.ShapeView_shapeStrokeColor) &&
            !a.hasValue(R.styleable.ShapeView_shapeGradientStartColor)
        ) {
            return builder
        }
        if (a.hasValue(R.styleable.ShapeView_shapeSolidColor)) {
            builder.setShapeSolidColor(a.getColor(R.styleable.ShapeView_shapeSolidColor, 0))
        }
        if (a.hasValue(R.styleable.ShapeView_shapeStrokeColor)) {
            builder.setShapeStrokeColor(a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0))
        }
        builder.setShapeStrokeWidth(a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0))
        if (a.hasValue(R.styleable.ShapeView_shapeGradientStartColor) &&
            a.hasValue(R.styleable.ShapeView_shapeGradientEndColor)
        ) {
            builder.setShapeGradientStartColor(a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0))
            builder.setShapeGradientEndColor(a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0))
        }
        builder.setShapeCornersRadius(a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f))
    } finally {
        a.recycle()
    }
    builder.into(this)
    return builder
}
