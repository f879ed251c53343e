package app.songs

/**
 * The media manager under the name the comments sheet's creation callback reads it by (the sheet's view model
 * takes it as its media manager).
 */
typealias SongMetadataRepository = app.cast2.MediaManager
