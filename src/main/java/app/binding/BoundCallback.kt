package app.binding

import app.hooks.MoreMenuVisible

/**
 * A two-argument callback with its second argument bound, chosen by [kind]: 10 passes what it is given
 * together with the hook of the open more menu ([bound], a [MoreMenuVisible]) to [callback].
 */
class BoundCallback(val kind: Int, val callback: (Any?, Any?) -> Unit, val bound: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            10 -> callback(arg, (bound as MoreMenuVisible).hook)
            else -> throw IllegalArgumentException("BoundCallback kind $kind")
        }
    }
}
