/*
 * A check box whose extra setChecked overload, which takes an animate flag, sets isChecked
 * directly, so a change listener fires just as it does for an ordinary check.
 */
package com.jallenia.drivingtest.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * 勾选框，可指定是否带动画地改变勾选状态（此处直接切换）
 */
class TickCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
    }
}
