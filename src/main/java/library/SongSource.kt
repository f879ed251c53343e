package library

/** Which songs the library shows (own or liked) under the name the song actions read it by. */
typealias SongSource = app.library.ViewingContent
