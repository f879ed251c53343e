package app.waveform

/** How a waveform sample becomes a bar height, from 0 (no bar) to 1 (the full height). */
interface WaveformDisplayMethod {
    operator fun invoke(sample: Float): Float
}
