package audioinput

import android.net.Uri

/** The audio the audio editor opens: its [uri], where it came from ([source]) and its display [name], if known. */
data class AudioInput(val uri: Uri, val source: AudioSource, val name: String?)
