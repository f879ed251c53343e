/*
 * Handles a failed configuration fetch: it records the throwable with the crash reporter, then
 * sends ConfigurationFetchException through the reducer, which collectors report as false.
 */
package com.calvazo.android.ui.screens.splash

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal class ConfigFetchErrorHandler(private val store: SplashScreenReducer) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Logger2.crashReporter().recordException(error)
        store.sendEffect(SplashScreenEffect.ConfigurationFetchException)
    }
}
