package com.calvazo.android.common_ui.components.waveform

/** The waveform of a recorded or uploaded audio (waveform.Waveform: amplitudes over the duration). */
typealias AudioWaveformState = waveform.Waveform
