package com.calvazo.android.ui.screens.hooks

internal class NavigateToProfileAction(
    private val onEffect: suspend (HooksFeedEffect) -> Unit,
    private val userId: String,
) {
    /**
     * Only the user id is known here, so ownerName is left null.
     */
    suspend operator fun invoke() {
        val effect = HooksFeedEffect.NavigateToProfile(
            userId = userId,
            ownerName = null,
        )
        onEffect.invoke(effect)
    }
}
