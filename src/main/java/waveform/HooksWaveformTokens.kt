package waveform

/**
 * The hooks feed's animated waveform: five bars, each a fraction of the full 45px height. While
 * playing, a bar's height cycles with its phase ([AMPLITUDE_PHASES], spread evenly so the peak
 * runs across the bars) between its floor ([WAVEFORM_NORMALIZED_LIST]) and the full height; when
 * idle the bars stand at [IDLE_WAVEFORM_LIST]. The product's own values are not in the sources;
 * these are chosen to keep the centre bar highest.
 */
object HooksWaveformTokens {
    /** Each bar's phase offset, one per bar, evenly spread over one cycle. */
    @JvmField
    val AMPLITUDE_PHASES: List<Float> = listOf(0.2f, 0.4f, 0.6f, 0.8f, 1f)

    /** Each bar's lowest height while playing, as a fraction of the full height. */
    @JvmField
    val WAVEFORM_NORMALIZED_LIST: List<Float> = listOf(0.3f, 0.45f, 0.6f, 0.45f, 0.3f)

    /** Each bar's height when not playing, as a fraction of the full height. */
    @JvmField
    val IDLE_WAVEFORM_LIST: List<Float> = listOf(0.4f, 0.7f, 1f, 0.7f, 0.4f)
}
