package app.media

/** A media item the audio editor opens (the source its clip is cut from). */
interface MediaHandle
