package modelpicker

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What confirming the switch-model dialog does for a subscriber: fetches the billing state again
 * and, when the plan now includes the pending model, saves it as the last selected model and clears
 * it. Without a pending model it does nothing. [completion] is the compiled form's continuation slot
 * (unused).
 */
class SwitchModelTask(
    private val viewModel: ModelPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = viewModel.mutableState.value.pendingModel ?: return
        viewModel.billingRepo.refresh()
        val model = viewModel.billingRepo.subscriptionInfo.value?.models?.firstOrNull { it.name == pending }
        if (model?.canUse == true) {
            viewModel.prefsDataStoreManager.setLastSelectedModel(pending)
            viewModel.mutableState.value = viewModel.mutableState.value.copy(pendingModel = null)
        }
    }
}
