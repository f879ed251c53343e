/*
 * Immutable screen state. The reducer replaces startTime through copy and always leaves the player
 * unchanged.
 */
package com.calvazo.android.ui.screens.create.audio.task.extend

import B3.d0_2
import db.UiState
import kotlin.time.Duration

data class AudioExtendTaskState(
    val player: d0_2,
    val startTime: Duration
) : UiState
