/** Stand-in for androidx.compose.ui.graphics.Brush under its R8 name `v1.q_2`. */
@file:JvmName("q_2_Kt")
package v1

import androidx.compose.ui.graphics.Brush

typealias q_2 = Brush

/** the Brush companion, as compiled code names it (`v1.q_2.Companion`) */
val Brush.Companion.Companion: Brush.Companion get() = this
