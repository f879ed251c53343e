package app.session

import logging.Logger2

internal class UncaughtErrorHandler : suspend (Ve.j_2<Any?>, Throwable) -> Unit {
    /** The compiled lambda's constructor: its arity, continuation and kind id; none changes what it does. */
    constructor(arity: Int, completion: Any?, kind: Int)

    /**
     * The throwable is logged and not rethrown, so it stops here.
     */
    override suspend fun invoke(coroutineContext: Ve.j_2<Any?>, throwable: Throwable) {
        Logger2.getInstance()
            .log(throwable)
    }
}
