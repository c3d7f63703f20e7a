// Stand-in for SuperTextView's shape attribute reading (library not served): turns the
// app:shape* attributes of a shape view into a ShapeBuilder and paints the view with it.
package com.allen.library.shape

import android.util.AttributeSet
import android.view.View
import com.allen.library.helper.ShapeBuilder
import com.tsdrivingtest.cloud.R

/**
 * Reads only the solid and stroke colours, stroke width, a two-colour gradient and one corner
 * radius, while SuperTextView's shape views also take per-corner radii, dashed strokes and
 * selector states.
 */
internal fun View.readShape(attrs: AttributeSet?): ShapeBuilder {
    val builder = ShapeBuilder()
    if (attrs == null) return builder
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
    try {
        if (!typedArray.hasValue(R.styleable.ShapeView_shapeSolidColor) &&
            !typedArray.hasValue(R.styleable.ShapeView_shapeStrokeColor) &&
            !typedArray.hasValue(R.styleable.ShapeView_shapeGradientStartColor)
        ) {
            return builder
        }
        if (typedArray.hasValue(R.styleable.ShapeView_shapeSolidColor)) {
            builder.setShapeSolidColor(typedArray.getColor(R.styleable.ShapeView_shapeSolidColor, 0))
        }
        if (typedArray.hasValue(R.styleable.ShapeView_shapeStrokeColor)) {
            builder.setShapeStrokeColor(typedArray.getColor(R.styleable.ShapeView_shapeStrokeColor, 0))
        }
        builder.setShapeStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0))
        if (typedArray.hasValue(R.styleable.ShapeView_shapeGradientStartColor) &&
            typedArray.hasValue(R.styleable.ShapeView_shapeGradientEndColor)
        ) {
            builder.setShapeGradientStartColor(typedArray.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0))
            builder.setShapeGradientEndColor(typedArray.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0))
        }
        builder.setShapeCornersRadius(typedArray.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f))
    } finally {
        typedArray.recycle()
    }
    builder.into(this)
    return builder
}
