package models

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of [ModelSelectionViewModel.attemptToSelectModel]: an unknown model name does nothing; a
 * model the plan includes is saved as the last selected one (the state follows the preference); a
 * model it does not include (canUse false or missing) becomes the pending model and the switch-model
 * dialog comes up. [completion] is the compiled form's continuation slot (unused).
 */
class SelectModelJob(
    private val viewModel: ModelSelectionViewModel,
    private val selectedModelName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel.billingRepo.subscriptionInfo.value?.models
            ?.firstOrNull { it.name == selectedModelName } ?: return
        if (model.canUse == true) {
            viewModel.prefsDataStoreManager.setLastSelectedModel(selectedModelName)
        } else {
            viewModel.mutableState.value =
                viewModel.mutableState.value.copy(pendingModel = selectedModelName, isPickerShown = true)
        }
    }
}
