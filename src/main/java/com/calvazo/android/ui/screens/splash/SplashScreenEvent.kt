/*
 * The splash screen's only user event is dismissing the update warning dialog.
 */
package com.calvazo.android.ui.screens.splash

import com.calvazo.android.common_core_utils.mvi.MviEvent

sealed class SplashScreenEvent : MviEvent(screenName = "SplashScreen") {
    data object OnUpdateDialogDismissed : SplashScreenEvent()
}
