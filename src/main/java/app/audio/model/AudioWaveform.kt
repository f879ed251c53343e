package app.audio.model

/** The loudness of an audio over its duration (waveform.Waveform). */
typealias AudioWaveform = waveform.Waveform
