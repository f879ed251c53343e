package finishing

import dispatch.ResultDispatcher

/** Ends a dispatch: tells the [ResultDispatcher] that ran it that it is finished. */
object DispatchFinisher {
    @JvmStatic
    fun finish(dispatcher: ResultDispatcher) {
        dispatcher.onFinished()
    }
}
