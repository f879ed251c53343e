/**
 * Stands in for ui-text's internal TypefaceRequestCache under its R8 name `Q4.Q_2`: [b] its lock, [c] the
 * resolved typefaces by request. Compose's own resolver keeps the real one; [u] (its suspending preload) is
 * not reachable from the app.
 */
package Q4

import kotlin.coroutines.Continuation

class Q_2 {
    @JvmField val b: I8.B_2 = Any()
    @JvmField val c: m0.C_2 = m0.C_2(16)

    /** The suspending request run of the real cache. */
    @Suppress("UNUSED_PARAMETER")
    fun u(request: Any?, force: Boolean, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("TypefaceRequestCache runs inside Compose's own font resolver")
}
