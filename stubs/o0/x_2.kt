/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name `o0.x_2`. */
package o0

import androidx.compose.animation.AnimatedVisibilityScope

typealias x_2 = AnimatedVisibilityScope
