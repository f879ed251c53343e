package app.audio.crop

import app.waveform.WaveformData

/** What the trim screen's background work reports back to its controller. */
sealed interface AudioEditIntent {
    /** The trimmed file is being written. */
    data object StartedEditingServiceCall : AudioEditIntent

    /** Writing the trimmed file failed; the user may save again. */
    data object FailedEditingServiceCall : AudioEditIntent
}

/** The waveform of the audio being trimmed has been read. */
class WaveformLoaded(val audioWaveform: WaveformData) : AudioEditIntent
