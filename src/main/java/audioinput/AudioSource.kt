package audioinput

/** Where the audio handed to the audio editor comes from: a recording made in the app or an uploaded file. */
enum class AudioSource { Recording, Upload }
