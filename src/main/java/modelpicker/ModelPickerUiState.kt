package modelpicker

/**
 * What the model picker shows: the names of the generation models the plan lists ([models]), the
 * selected one (the last one picked, null when none was picked yet), whether the billing state is
 * still loading, the user's tier, and the model the plan does not include that the user tried to pick
 * ([pendingModel]); the switch-model dialog for it is up while [isPickerShown].
 */
data class ModelPickerUiState(
    val models: List<String> = emptyList(),
    val selectedModel: String? = null,
    val isLoading: Boolean = true,
    val userTier: UserTier = UserTier.FreeUser,
    val pendingModel: String? = null,
    val isPickerShown: Boolean = false,
)
