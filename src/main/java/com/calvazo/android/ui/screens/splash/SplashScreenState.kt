/*
 * Immutable splash state; the defaults describe a fetch in progress, an unknown update status and
 * an update that has not been dismissed.
 */
package com.calvazo.android.ui.screens.splash

import app.mvi.UiState
import update.AppUpdateStatus

data class SplashScreenState(
    val isFetchingConfig: Boolean = true,
    val onCofigFetched: Boolean = false,
    val appUpdate: AppUpdateStatus = AppUpdateStatus.UNKNOWN,
    val updateDismissed: Boolean = false,
) : UiState
