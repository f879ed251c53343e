/** Stand-in for androidx.compose.animation.SharedTransitionScope.SharedContentState under its R8 name `o0.j0_2`. */
package o0

import androidx.compose.animation.SharedTransitionScope

typealias j0_2 = SharedTransitionScope.SharedContentState
