/*
 * Crop state holding the loaded waveform data and the selected crop range, with a shortened
 * toString.
 */
package app.audio.crop

import app.waveform.WaveformData
import kotlin.time.Duration

data class LoadedCropState(
    val audioWaveform: WaveformData,
    val cropTime: ClosedRange<Duration>,
) : CropState {
    override fun toString(): String = "Loaded(audioWaveform=$audioWaveform, cropTime=$cropTime)"
}
