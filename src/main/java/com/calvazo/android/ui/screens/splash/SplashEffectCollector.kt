/*
 * Turns splash effects into one boolean callback: a route result passes its flag through, and a
 * fetch exception reports false.
 */
package com.calvazo.android.ui.screens.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SplashEffectCollector(
    val caller: CoroutineScope,
    val onResult: (Boolean) -> Unit,
) : FlowCollector<SplashScreenEffect> {
    override suspend fun emit(it: SplashScreenEffect) {
        // This when covers every subtype of the sealed effect class, so each new effect needs a
        // branch here.
        when (it) {
            is SplashScreenEffect.ConfigurationFetchRouteResult -> onResult(
                it.configurationFetchSuccess
            )

            SplashScreenEffect.ConfigurationFetchException -> onResult(false)
        }
    }
}
