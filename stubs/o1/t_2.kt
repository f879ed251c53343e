/** Stand-in for androidx.compose.ui.Modifier under its R8 name `o1.t_2`, with the renamed member `m` (then). */
package o1

import androidx.compose.ui.Modifier

typealias t_2 = Modifier

/** Modifier.then */
fun Modifier.m(other: Modifier): Modifier = this.then(other)
