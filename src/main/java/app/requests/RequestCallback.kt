package app.requests

import androidx.compose.runtime.MutableState

/**
 * The listener of an image request built in DispatchFunction tag 8 (kind [kind]; [callback] and [state] are what
 * it reports to). Nothing in this app builds tag 8 (as with DispatchLambda kind 16's c1.C_2), so no kind has a body.
 */
class RequestCallback(val kind: Int, val callback: (Any?) -> Any?, val state: MutableState<*>) {
    init {
        throw UnsupportedOperationException("RequestCallback kind $kind (image request listener) is not built by this app")
    }
}
