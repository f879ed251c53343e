/** Stand-in for a compiled holder class with one field [a], used here as Media3's CacheDataSink.Factory (field a = the cache). */
package ba

/**
 * One value holder under a compiled name. The code uses it as CacheDataSink.Factory (a = the cache), and also
 * as a permission state preset and a key mapping, whose interfaces are added where those are written.
 */
open class c_2 : E7.b_2 {
    @JvmField var a: Any? = null

    /** As a permission state preset: the preset status. */
    override fun a(): Any = a!!

    /** As a permission state preset: nothing to ask (a preset stands for a preview without an activity). */
    override fun b() {}
}
