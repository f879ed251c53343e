/** Stand-in for Media3's DefaultMediaSourceFactory (androidx.media3.exoplayer.source) under its compiled name. */
package X3

import android.content.Context

/** The media source factory: [b] its data source factory, [a] the per-format factory loader. */
class o_2(@JvmField val context: Context) {
    /** The loader of per-format source factories: [e] their data source factory, [c] and [d] the cached ones. */
    class Loader {
        @JvmField var e: Any? = null
        @JvmField val c: HashMap<Any, Any> = HashMap()
        @JvmField val d: HashMap<Any, Any> = HashMap()
    }

    @JvmField val a = Loader()
    @JvmField var b: Any? = null
}
