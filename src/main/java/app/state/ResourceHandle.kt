package app.state

/** A held resource that is released by [close]. */
fun interface ResourceHandle {
    fun close()
}
