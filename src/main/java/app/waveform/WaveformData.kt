package app.waveform

import app.display.NormalizedDisplayMethod
import kotlin.time.Duration

class WaveformData(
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

  /** How long the audio lasts (the same as [position]). */
  val duration: Duration
    get() = position

  /** The amplitudes as a list. */
  val samples: List<Float>
    get() = waveform.toList()
}
