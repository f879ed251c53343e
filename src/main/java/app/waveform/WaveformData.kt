package app.waveform

import app.display.NormalizedDisplayMethod
import kotlin.time.Duration

internal class WaveformData(
    val waveform: FloatArray,
    val position: Duration,
    val displayMethod: WaveformDisplayMethod,
) {
  /**
   * The duration becomes position. An empty waveform passes a null maximum to
   * NormalizedDisplayMethod.
   */
  constructor(
      duration: Duration,
      waveform: FloatArray,
  ) : this(
      waveform = waveform,
      position = duration,
      displayMethod = NormalizedDisplayMethod(waveform.maxOrNull()),
  )
}
