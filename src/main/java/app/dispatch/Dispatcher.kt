package app.dispatch

/** Something that dispatches its pending work on demand and returns the result. */
fun interface Dispatcher {
    fun dispatch(): Any?
}
