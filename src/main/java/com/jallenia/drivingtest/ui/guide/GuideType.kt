/*
 * Selects which of the two guide contents SearchGuideActivity.startActivity builds.
 */
package com.jallenia.drivingtest.ui.guide

enum class GuideType {
    SignUp,
    Score
}
