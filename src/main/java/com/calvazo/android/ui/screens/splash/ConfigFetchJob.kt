/*
 * Consumes fetched configuration: it clears the fetching flag and stores the version check in
 * state, then decides whether to emit a route result.
 */
package com.calvazo.android.ui.screens.splash

import config.AppConfigurationInfo
import update.AppUpdateStatus

internal class ConfigFetchJob(private val store: SplashScreenReducer) : suspend (AppConfigurationInfo) -> Unit {
    override suspend operator fun invoke(configInfo: AppConfigurationInfo) {
        store.updateState { (it as SplashScreenState).copy(isFetchingConfig = false, appUpdate = configInfo.versionCheck) }

        // Any status other than None blocks routing with a false result, unless the state shows a
        // Warn that the user already dismissed.
        if (configInfo.versionCheck != AppUpdateStatus.None) {
            val dismissedWarn =
                (store.state.value as SplashScreenState).appUpdate == AppUpdateStatus.Warn
                        && (store.state.value as SplashScreenState).updateDismissed

            if (!dismissedWarn) {
                store.sendEffect(SplashScreenEffect.ConfigurationFetchRouteResult(false))
                return
            }
        }

        // If no result was sent above, the result is true only when login is required; otherwise
        // no effect is emitted.
        if (configInfo.loginRequired) store.sendEffect(SplashScreenEffect.ConfigurationFetchRouteResult(true))
    }
}
