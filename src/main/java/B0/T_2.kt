package B0

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import r8.AppUtils

/**
 * An R8-merged restart lambda class: reruns a composable with the same arguments. Kind 7:
 * [AppUtils.ConfirmDialog] (onDismiss [a], onConfirm [b], sheet state [c], text [d]).
 */
class T_2(
    private val changed: Int,
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            7 -> AppUtils.ConfirmDialog(
                a as () -> Unit, b as (String, String) -> Unit, c as SheetState?, d as String?, composer,
                c1.b_2.G(changed or 1)
            )
            else -> throw UnsupportedOperationException("B0.T_2 kind $kind")
        }
    }
}
