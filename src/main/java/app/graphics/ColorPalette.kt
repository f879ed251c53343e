package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Colours drawn by ProfileLambda's circle branch (kind 11), which nothing constructs; its colour is not known, so
 * reading it throws UnsupportedOperationException naming it.
 */
object ColorPalette {
    val circleColor: Color
        get() = throw UnsupportedOperationException("app.graphics.ColorPalette.circleColor is not known in this build")
}
