/**
 * Stand-in for coil's ImageRequest.Builder under its R8 name `F6.d_2` ([c] the data, [d] the listener, [b] the
 * extras, [a] build). Only DispatchLambda kind 16 would build one, and nothing in this app constructs that kind.
 */
package F6

import android.content.Context
import coil3.request.ImageRequest

class d_2(context: Context) {
    /** The extras being built: [a] maps extras keys to values. */
    class Extras {
        @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()
    }

    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    init {
        throw UnsupportedOperationException("F6.d_2 (coil ImageRequest.Builder in compiled form) is not built by this app")
    }

    fun b(): Extras = throw UnsupportedOperationException("F6.d_2.b (coil extras builder) is not built by this app")

    fun a(): ImageRequest = throw UnsupportedOperationException("F6.d_2.a (coil ImageRequest build) is not built by this app")
}
