package G0

import androidx.compose.runtime.Composer

/**
 * Stands in for an unidentified foundation holder under its R8 name `G0.W0_2`: it keeps callbacks in [c] (a
 * dispose handle removes one) and draws its content with [a]. Nothing in the app builds one, so drawing throws.
 */
class W0_2 {
    @JvmField val c: MutableList<Function1<*, *>> = ArrayList()

    /** Its content in compiled form. */
    fun a(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("G0.W0_2: unidentified foundation holder, never built in this app")
    }
}
