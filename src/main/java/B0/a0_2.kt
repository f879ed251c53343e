/*
 * Reruns one of two composables when Compose restarts its group: kind 2 calls EmptyState and kind
 * -1 calls AppUtils.TopAppBar, each with the three captured arguments cast back to that
 * composable's parameter types.
 */
package B0

import androidx.compose.runtime.Composer
import app.ui.composables.EmptyState
import r8.AppUtils

/**
 * R8-merged restart lambda `B0.a0_2`, by [kind]: 2 runs [EmptyState] again with the same arguments; the
 * five-argument form (kind -1) runs [AppUtils.TopAppBar] again (title, actions, onBackPress).
 */
class a0_2(
    val modifier: Any?,
    val onPrimaryClick: Any?,
    val onSecondaryClick: Any?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Stores title, actions and onBackPress in the modifier, onPrimaryClick and onSecondaryClick
     * fields, so for kind -1 those field names do not describe their contents.
     */
    constructor(title: String, actions: k1.c_2?, onBackPress: () -> Unit, changed: Int, defaults: Int) :
        this(title, actions, onBackPress, changed, defaults, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; any kind other than 2 or -1 throws.
        when (kind) {
            2 -> EmptyState(
                modifier as o1.q_2?, onPrimaryClick as Ae.a_2?, onSecondaryClick as Ae.a_2?, composer,
                c1.b_2.G(changed or 1), defaults
            )
            -1 -> AppUtils.TopAppBar(
                modifier as String, onPrimaryClick as k1.c_2?, onSecondaryClick as () -> Unit, composer,
                c1.b_2.G(changed or 1), defaults
            )
            else -> throw UnsupportedOperationException("B0.a0_2 kind $kind")
        }
    }
}
