package input

import app.mvi.BaseEffect
import app.mvi.BaseViewModel
import app.mvi.UiState
import com.calvazo.android.common_core_utils.mvi.MviEvent

/**
 * Function references to a view model's members, merged into one class; [kind] selects the member.
 * Kinds 8 and 9: `viewModel::onEvent` (the create-by-text form's custom and standard modes each keep their own).
 */
class ViewModelFunctionRefs(private val viewModel: BaseViewModel<*, *, *>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            8, 9 -> (viewModel as BaseViewModel<UiState, MviEvent, BaseEffect>).onEvent(event as MviEvent)
            else -> throw UnsupportedOperationException("ViewModelFunctionRefs kind $kind")
        }
    }
}
