// Stand-in for TagTextView's com.view.text.config.Type (library not served): the kind of a tag.
package com.view.text.config

enum class Type {
    TEXT
}
