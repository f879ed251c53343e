/*
 * Single stateless screen state; the welcome screen carries no data.
 */
package com.calvazo.android.ui.screens.onboarding.welcome

import mvi.UiState

public interface WelcomeScreenState : UiState {
    public data object NoOp : WelcomeScreenState
}
