package sheets

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a sheet's action button launches: hides the sheet, and once it is hidden runs [action]. Launched
 * with `launch(scope, block)`, so [invoke] takes the scope and the completion.
 */
class CloseSheetThenRun(
    private val sheetState: SheetState,
    private val action: () -> Any?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            sheetState.hide()
            action()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * The coroutine a sheet's choice launches: hides the sheet, and once it is hidden hands Unit to [onSelect] (the
 * choice itself is already bound into the callback). Launched like [CloseSheetThenRun].
 */
class CloseSheetThenSelect(
    private val sheetState: SheetState,
    private val onSelect: (Any?) -> Any?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            sheetState.hide()
            onSelect(Unit)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
