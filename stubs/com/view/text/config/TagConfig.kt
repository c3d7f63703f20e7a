// Stand-in for TagTextView's com.view.text.config.TagConfig (library not served): how one tag
// looks (text, size, paddings, colours, corner radius).
package com.view.text.config

import android.graphics.Color

class TagConfig(val type: Type) {
    var text: String = ""
    var textSize: Float? = null
    var leftPadding: Int = 0
    var rightPadding: Int = 0
    var textColor: Int = Color.WHITE
    var backgroundColor: Int = Color.GRAY
    var radius: Float? = null
}
