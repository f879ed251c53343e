package app.source

/** Something that hands out its current source value. */
fun interface SourceOwner {
    fun source(): Any?
}
