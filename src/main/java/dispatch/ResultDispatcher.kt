package dispatch

/**
 * Takes results: [dispatch] hands one on; [onFinished] is told when no more results will come through it (the
 * default does nothing).
 */
fun interface ResultDispatcher {
    fun dispatch(result: Any?)

    fun onFinished() {}
}
