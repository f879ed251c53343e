package selection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine the confirm action starts in the [viewModel]'s scope to save the [selectedIds]. Launched with
 * `launch(scope, block)`, so [invoke] takes the scope and the completion.
 */
class SaveSelectionTask(
    private val selectedIds: Set<String>,
    private val viewModel: SelectionViewModel,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.saveSelection(selectedIds) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
