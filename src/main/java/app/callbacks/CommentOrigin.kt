package app.callbacks

/**
 * Where a comment was written: on the song (clip) itself, or on a hook. A hook's thread also shows
 * the comments made on its song, marked as such.
 */
enum class CommentOrigin {
    Clip,
    Hook,
}
