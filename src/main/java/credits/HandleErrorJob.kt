package credits

import id.CreditsViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a failed top-up starts in the credits view model's scope: loading stops and [errorMessage]
 * becomes the snackbar message. Launched with `launch(scope, block)`, so [invoke] takes the scope and the completion.
 */
class HandleErrorJob(
    private val viewModel: CreditsViewModel,
    private val errorMessage: String,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.uiState.update {
                it.copy(loading = false, fullScreenLoading = false, snackBarMessage = errorMessage)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
