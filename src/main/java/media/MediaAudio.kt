package media

import android.net.Uri
import waveform.Waveform

/** An audio being trimmed or handed on after trimming: where it is ([uri]) and its [waveform] when known. */
data class MediaAudio(
    val uri: Uri,
    val waveform: Waveform? = null,
)
