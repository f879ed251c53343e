package app.navigation3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the home shell view model's flows ([kind] names which flow; every one of them
 * only records the error, [LogExceptionHandler]), so a failing flow ends without taking the screen
 * down. Built as the compiled suspend lambda is, with its (unused) completion.
 */
class MainViewModelCallbacks(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        LogExceptionHandler(viewModel)(p2)
    }
}
