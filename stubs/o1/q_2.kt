/** Stand-in for androidx.compose.ui.Modifier (the companion side: `o1.q_2.b` is the empty Modifier) under its R8 name `o1.q_2`. */
package o1

import androidx.compose.ui.Modifier

typealias q_2 = Modifier

/** The Modifier companion, the empty Modifier. */
val Modifier.Companion.b: Modifier get() = Modifier
