/**
 * Stand-in for foundation's scrolling logic under its R8 name `app.animation2.I0_2`: [c] scrolls by a delta in
 * a nested-scroll scope and returns what was consumed. The app never builds one; it only receives it.
 */
package app.animation2

interface I0_2 {
    /** Scrolls [scope] by [delta] along the orientation and returns the consumed part. */
    fun c(scope: i1_2, delta: Float): Float

    /** The current target this logic holds. */
    val e: Any?

    /** Replaces the held target with [target]. */
    fun e(target: Any?)

    companion object {
        /** The target related to [target]; a foundation internal this app has no stand-in body for. */
        @JvmStatic fun d(target: Any?): Any? =
            throw UnsupportedOperationException("app.animation2.I0_2.d (foundation focus/scroll internal) is not available")
    }
}
