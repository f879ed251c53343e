package com.calvazo.android.ui.screens.create.audio.recording

import db.UiState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The recording sheet: whether the warning about closing while recording shows, whether it
 * records, the loudness of each chunk recorded so far (0 to 1), how long it has recorded, and the
 * length a recording may have (from the plan; 3s to 60s until the plan says otherwise).
 */
data class AudioRecordScreenState(
    val showDismissWarning: Boolean = false,
    val isRecording: Boolean = false,
    val amplitudes: List<Float> = emptyList(),
    val elapsed: Duration = Duration.ZERO,
    val uploadLimits: ClosedRange<Duration> = 3.seconds..60.seconds,
) : UiState
