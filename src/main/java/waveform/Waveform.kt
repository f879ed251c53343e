package waveform

import kotlin.time.Duration

/** The loudness of an audio over its [duration], as evenly spaced [amplitudes] from 0 to 1. */
data class Waveform(
    val amplitudes: List<Float>,
    val duration: Duration,
)
