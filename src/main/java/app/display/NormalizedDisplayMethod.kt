package app.display

import app.waveform.WaveformDisplayMethod

/**
 * Scales each sample against the waveform's largest one ([max]), so the loudest bar is full
 * height; with no samples or only silence every bar is flat.
 */
class NormalizedDisplayMethod(private val max: Float?) : WaveformDisplayMethod {
    override fun invoke(sample: Float): Float =
        if (max == null || max <= 0f) 0f else (sample / max).coerceIn(0f, 1f)
}
