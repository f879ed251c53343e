/** Stand-in for a renamed copy of compose-runtime statics (updateChangedFlags, derivedStateOf), as c1.b_2 stands for them. */
package app.runtime

import androidx.compose.runtime.State

object ComposeHelper {
    /** updateChangedFlags(flags): the changed bits a restart lambda hands back in. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = c1.b_2.G(flags)

    /** updateChangedFlags(flags) under the name R8 merged it with (a restart lambda's constant flags). */
    @JvmStatic fun getKey(flags: Int): Int = c1.b_2.G(flags)

    /** derivedStateOf(calculation). */
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): State<T> = c1.b_2.p(calculation)
}
