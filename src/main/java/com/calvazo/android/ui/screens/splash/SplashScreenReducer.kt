/*
 * View model for the splash screen whose reduce step handles the single dismissal event by
 * returning a state copy with updateDismissed set to true.
 */
package com.calvazo.android.ui.screens.splash

import app.mvi.BaseEffect
import com.calvazo.android.common_core_utils.mvi.MviEvent
import app.mvi.UiState
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory

class SplashScreenReducer(
    initialState: UiState,
    coreProcessorFactory: ProcessorFactory,
) : BaseViewModel<UiState, MviEvent, BaseEffect>(initialState, coreProcessorFactory) {
    override suspend fun reduce(currentState: UiState, event: MviEvent, emitEffect: suspend (BaseEffect) -> Unit) =
        with(currentState as SplashScreenState) {
            when (event as SplashScreenEvent) {
                SplashScreenEvent.OnUpdateDialogDismissed -> copy(updateDismissed = true)
            }
        }
}
