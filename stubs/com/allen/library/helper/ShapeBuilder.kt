// Stand-in for SuperTextView's com.allen.library.helper.ShapeBuilder (library not served):
// keeps the shape settings and builds a GradientDrawable background with into().
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    private var solidColor: Int? = null
    private var strokeColor: Int? = null
    private var strokeWidth = 0
    private var gradientStartColor: Int? = null
    private var gradientEndColor: Int? = null
    private var cornersRadius = 0f

    fun setShapeSolidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    fun setShapeStrokeColor(color: Int): ShapeBuilder = apply { strokeColor = color }

    fun setShapeStrokeWidth(width: Int): ShapeBuilder = apply { strokeWidth = width }

    fun setShapeGradientStartColor(color: Int): ShapeBuilder = apply { gradientStartColor = color }

    fun setShapeGradientEndColor(color: Int): ShapeBuilder = apply { gradientEndColor = color }

    fun setShapeCornersRadius(radius: Float): ShapeBuilder = apply { cornersRadius = radius }

    fun into(view: View?) {
        view ?: return
        val drawable = GradientDrawable()
        // This stub always builds a rectangle and always runs a two-colour gradient left to right,
        // whereas SuperTextView's ShapeBuilder also lets you choose the shape type and the
        // gradient angle.
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = cornersRadius
        val start = gradientStartColor
        val end = gradientEndColor
        if (start != null && end != null) {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = intArrayOf(start, end)
        } else {
            solidColor?.let { drawable.setColor(it) }
        }
        strokeColor?.let { drawable.setStroke(strokeWidth, it) }
        view.background = drawable
    }
}
