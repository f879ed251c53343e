/*
 * User actions from the welcome screen, tagged with screen name "Welcome" and no tracking name.
 */
package com.calvazo.android.ui.screens.onboarding.welcome

import mvi.BaseEvent

public sealed class WelcomeScreenEvent(
    trackingName: String? = null
) : BaseEvent(trackingName, screenName = "Welcome") {

    public data object OnSignInClicked : WelcomeScreenEvent()

    public data object OnSignUpClicked : WelcomeScreenEvent()
}
