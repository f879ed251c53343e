/*
 * One-shot splash outcomes tagged with the SplashScreen screen name: a route result flag, or a
 * configuration fetch failure.
 */
package com.calvazo.android.ui.screens.splash

import app.mvi.BaseEffect

sealed class SplashScreenEffect : BaseEffect(screenName = "SplashScreen") {
    data class ConfigurationFetchRouteResult(val configurationFetchSuccess: Boolean) :
        SplashScreenEffect()
    data object ConfigurationFetchException : SplashScreenEffect()
}
