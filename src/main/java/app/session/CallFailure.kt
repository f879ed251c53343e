package app.session

import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * Holds either a CallError or an IllegalStateException, and providerId says which, so readers cast
 * dispatchError by it.
 */
internal class CallFailure {
    /** 0 when [dispatchError] is a [CallError], 1 when it is an [IllegalStateException]. */
    @JvmField
    val providerId: Int

    @JvmField
    val dispatchError: Any

    constructor(callError: CallError) {
        this.providerId = 0
        this.dispatchError = callError
    }

    constructor(error: IllegalStateException) {
        this.providerId = 1
        this.dispatchError = error
    }
}
