package models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import modelpicker.ModelPickerUiState
import modelpicker.UserTier
import prefs.PrefsDataStoreManager

/**
 * The model picker: lists the generation models the user's plan reports, shows the selected one
 * (the last one picked, kept in the preferences) and selects the model the user picks. Picking a
 * model the plan does not include brings up the switch-model dialog instead; confirming it offers
 * the plans to a free user and switches a subscriber to that model ([SwitchModelTask]).
 */
class ModelSelectionViewModel(
    val billingRepo: BillingRepo,
    val prefsDataStoreManager: PrefsDataStoreManager,
) : ViewModel() {
    internal val mutableState = MutableStateFlow(ModelPickerUiState())

    /** The picker's state. */
    val state: StateFlow<ModelPickerUiState> = mutableState.asStateFlow()

    /** The picker's state (the name the dialog's callers use). */
    val uiState: StateFlow<ModelPickerUiState> get() = state

    init {
        // The list and the tier follow the billing state (no plan is the free tier); the selection
        // follows the saved preference. Errors end the observation and keep the last state.
        combine(billingRepo.subscriptionInfo, prefsDataStoreManager.lastSelectedModelName) { info, last ->
            info to last
        }
            .onEach { (info, last) ->
                mutableState.update {
                    it.copy(
                        models = info?.models.orEmpty().map { model -> model.name },
                        selectedModel = last,
                        isLoading = info == null,
                        userTier = if (info?.plan == null) UserTier.FreeUser else UserTier.Subscriber,
                    )
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** Selects [selectedModelName], or asks to switch when the plan does not include it ([SelectModelJob]). */
    fun attemptToSelectModel(selectedModelName: String) {
        viewModelScope.launch { SelectModelJob(this@ModelSelectionViewModel, selectedModelName, null).invoke(this) }
    }

    /** Closes the switch-model dialog; the model it was shown for stays pending for [SwitchModelTask]. */
    fun dismissPicker() {
        mutableState.update { it.copy(isPickerShown = false) }
    }
}
