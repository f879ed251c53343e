package app.create

/** Where the audio of a create-by-audio comes from: a recording, a file, or a song of the library. */
enum class AudioSource { Recording, File, Library }
