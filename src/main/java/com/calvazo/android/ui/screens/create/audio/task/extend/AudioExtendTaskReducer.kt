/*
 * Reducer for the audio extend task screen. It turns each start time event into a new state whose
 * start time is clamped between zero and the length reported by the player. Other screens' states
 * or events are not accepted here.
 */
package com.calvazo.android.ui.screens.create.audio.task.extend

import db.BaseEffect
import Se.A_2
import db.MviEvent
import db.UiState
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AudioExtendTaskReducer(
    initialState: UiState,
    taskManager: ProcessorFactory,
    scope: A_2
) : MviProcessor<UiState, MviEvent, BaseEffect>(initialState, taskManager, scope) {
    override suspend fun reduce(
        uiState: UiState,
        mviEvent: MviEvent,
        sink: suspend (BaseEffect) -> Unit
    ): UiState {
        // Both casts throw ClassCastException if this processor receives another screen's state or
        // event.
        val state = uiState as AudioExtendTaskState
        return when (val event = mviEvent as AudioExtendTaskEvent) {
            is AudioExtendTaskEvent.UpdateStartTime -> {
                // A non-positive player duration means it is not known yet, so the upper bound stays open.
                val maxDuration = state.player.y0().takeIf { it > 0 }?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.INFINITE
                val minDuration = Duration.ZERO
                val tentativeStartTime = event.newStartTime
                // For example, if y0() returns 30000, a request of 45s becomes 30s and a request
                // of -2s becomes 0. If y0() returns 0, any non-negative request is kept.
                val startTime = tentativeStartTime.coerceIn(minDuration, maxDuration)
                state.copy(startTime = startTime)
            }
        }
    }
}
