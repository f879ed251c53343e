/** Stand-in for androidx.compose.animation.ExitTransition under its R8 name `o0.T_2`. */
package o0

import androidx.compose.animation.ExitTransition

typealias T_2 = ExitTransition
