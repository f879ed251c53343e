package details

/** The page of the song details editor that is open: the main page, the lyrics, the art or the audio. */
enum class ScreenType { Main, Lyrics, Art, Audio }
