/*
 * One-shot navigation effects from the welcome screen, each tagged with the screen name "Welcome".
 */
package com.calvazo.android.ui.screens.onboarding.welcome

import mvi.BaseEffect

public sealed class WelcomeScreenEffect : BaseEffect(screenName = "Welcome") {

    public data object NavigateToLoginOptionsEffect : WelcomeScreenEffect()

    public data object NavigateToSignUpOptionsEffect : WelcomeScreenEffect()
}
