/** Stand-in for androidx.compose.animation.SharedTransitionScope under its R8 name `o0.k0_2`. */
package o0

import androidx.compose.animation.SharedTransitionScope

typealias k0_2 = SharedTransitionScope
