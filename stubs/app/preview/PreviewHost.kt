/**
 * Stand-in for a renamed camera preview host view built only by ProfileLambda kinds 15/16, which nothing constructs:
 * it throws UnsupportedOperationException naming itself.
 */
package app.preview

import android.content.Context

class PreviewHost(context: Context) {
    init {
        throw UnsupportedOperationException("app.preview.PreviewHost (camera preview host) is not available in this build")
    }

    /** The preview attached to this host, if any. */
    var attachedState: AttachedState? = null

    /** A preview attached to a host. */
    class AttachedState(val binding: Binding?)

    /** A bound preview: the resource and its handle, released at most once. */
    class Binding(val resource: Releasable, val handle: Releasable) {
        var released: Boolean = false
    }

    /** Something a binding releases. */
    fun interface Releasable {
        fun release()
    }
}
