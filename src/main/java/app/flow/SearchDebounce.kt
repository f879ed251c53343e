package app.flow

/** How long the explore search waits after the last change of its query before searching. */
object SearchDebounce {
    const val timeoutMillis: Long = 300L
}
