package callbacks

import com.calvazo.android.ui.screens.songdetails.SongDetailsActions

/**
 * LazyListScope blocks capturing a state and its actions, merged into one class; [kind] selects the body.
 * Kind 10: the song details list (the composable lambdas' index 9), over [state] (holding the
 * SongDetailsUiState) and [actions]. Nothing in the tree builds that index, so no body is known: it throws.
 */
class StateCallbackLambdas(
    private val kind: Int,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val actions: SongDetailsActions,
) : (Any?) -> Unit {
    override fun invoke(listScope: Any?) {
        throw UnsupportedOperationException("StateCallbackLambdas kind $kind (song details list)")
    }
}
