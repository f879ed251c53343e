package ob

/** The song item (app.songlist.SongItem) under its R8 name. */
typealias a_2 = app.songlist.SongItem
