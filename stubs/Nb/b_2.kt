package Nb

import androidx.compose.animation.ExitTransition

/** Stands in for animation's ExitTransition.None under its R8 holder `Nb.b_2` ([a]). */
object b_2 {
    @JvmField
    val a: ExitTransition = ExitTransition.None
}
