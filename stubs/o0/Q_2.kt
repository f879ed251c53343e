/** Stand-in for androidx.compose.animation.EnterTransition under its R8 name `o0.Q_2`. */
package o0

import androidx.compose.animation.EnterTransition

typealias Q_2 = EnterTransition
