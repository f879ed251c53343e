package app.data

/** A repository whose current value can be loaded on demand. */
fun interface RepositoryLike {
    fun loadCurrent(): Any?
}
