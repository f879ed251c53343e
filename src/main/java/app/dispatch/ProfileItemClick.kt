package app.dispatch

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a sheet row that opens what its [flag] shows (ProfileItemContent: tag 6 the list's
 * header row, tag 8 the playlist menu's row). In [scope] it hides the sheet the row sits in
 * ([sheetState]), then sets [flag] to true; both tags run these same steps.
 */
class ProfileItemClick(
    @JvmField val scope: CoroutineScope,
    @JvmField val flag: MutableState<*>,
    @JvmField val sheetState: SheetState,
    @JvmField val tag: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            sheetState.hide()
            (flag as MutableState<Boolean>).value = true
        }
        return Unit
    }
}
