/** Stand-in for a renamed copy of an R8-outlined helper: ends three groups in turn (a node for true), handing on to o0.v0_2. */
package composeutil

import androidx.compose.runtime.Composer

object GroupEnds {
    @JvmStatic fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = o0.v0_2.k(composer, first, second, third)
}
