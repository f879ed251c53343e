package audio

/** The audio the trim screen works on (media.MediaAudio) under the name its state uses. */
typealias AudioSource = media.MediaAudio
