/** Stand-in for Compose foundation's ScrollScope under its R8 name (app.animation2.O0_2); [a] is scrollBy. */
package app.animation2

import androidx.compose.foundation.gestures.ScrollScope

typealias O0_2 = ScrollScope

/** scrollBy(pixels) under its compiled name: scrolls by [pixels] and returns the distance consumed. */
fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
