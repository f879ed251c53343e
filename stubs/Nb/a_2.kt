package Nb

import androidx.compose.animation.EnterTransition

/** Stands in for animation's EnterTransition.None under its R8 holder `Nb.a_2` ([a]). */
object a_2 {
    @JvmField
    val a: EnterTransition = EnterTransition.None
}
