/*
 * Forwards each collected welcome-screen effect to one of the two navigation callbacks it was
 * built with. The when is exhaustive over the sealed effect type.
 */
package com.calvazo.android.ui.screens.onboarding.welcome

import kotlinx.coroutines.flow.FlowCollector

internal class WelcomeEffectCollector(
    private val onLoginClicked: () -> Unit,
    private val onSignUpClicked: () -> Unit
) : FlowCollector<WelcomeScreenEffect> {

    override suspend fun emit(value: WelcomeScreenEffect) {
        when (value) {
            WelcomeScreenEffect.NavigateToLoginOptionsEffect -> {
                onLoginClicked()
            }

            WelcomeScreenEffect.NavigateToSignUpOptionsEffect -> {
                onSignUpClicked()
            }
        }
    }
}
