package entity

/** A song of the player's queue, under the name the clip player's rating updater reads it by. */
typealias ClipEntity = app.songlist.SongItem
