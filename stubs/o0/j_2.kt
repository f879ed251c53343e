/** Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name `o0.j_2` (the receiver of navigation destinations). */
package o0

import androidx.compose.animation.AnimatedContentScope

typealias j_2 = AnimatedContentScope
