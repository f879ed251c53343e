package config

import update.AppUpdateStatus

/**
 * What the splash learned before the app may go on: the version check's answer ([versionCheck]) and
 * whether the splash still has to route on ([loginRequired]: true until it handed the start over to
 * the login check, and again once the user dismissed an update notice).
 */
data class AppConfigurationInfo(
    val versionCheck: AppUpdateStatus,
    val loginRequired: Boolean,
)
