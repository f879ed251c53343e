package B0

import androidx.compose.runtime.Composer
import app.ui.composables.EmptyState

/**
 * R8-merged restart lambda `B0.a0_2`, by [kind]: 2 runs [EmptyState] again with the same arguments. The top app
 * bar's restart (r8.AppUtils.TopAppBar, five arguments) is added where that file is brought in.
 */
class a0_2(
    val modifier: o1.q_2?,
    val onPrimaryClick: Ae.a_2?,
    val onSecondaryClick: Ae.a_2?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            2 -> EmptyState(modifier, onPrimaryClick, onSecondaryClick, composer, c1.b_2.G(changed or 1), defaults)
            else -> throw UnsupportedOperationException("B0.a0_2 kind $kind")
        }
    }
}
