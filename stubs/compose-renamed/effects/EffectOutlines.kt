/**
 * Stand-in for an R8-outlined effect seam (a renamed copy): LaunchedEffect keyed on one value, then the start of the
 * next replace group, handing back the sheet's visibility that keys the next effect.
 */
package effects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object EffectOutlines {
    /**
     * LaunchedEffect([key], [block]) in compiled form, startReplaceGroup([groupKey]), then
     * [sheetState].isVisible.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun launchThenNextGroup(
        key: Any?,
        block: suspend CoroutineScope.() -> Unit,
        composer: Composer,
        sheetState: Any?,
        groupKey: Int,
    ): Boolean {
        c1.b_2.f(block, composer, key)
        composer.startReplaceGroup(groupKey)
        return (sheetState as SheetState).isVisible
    }
}
