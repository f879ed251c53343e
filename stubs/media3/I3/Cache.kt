/** Stand-ins for Media3's cache classes (androidx.media3.datasource.cache) under their compiled names. */
package I3

import java.io.File

/** LeastRecentlyUsedCacheEvictor: keeps the cache under [a] bytes. */
class o_2(@JvmField val a: Long)

/**
 * SimpleCache: media cached as files in [cacheDir], trimmed by [evictor] (oldest used first) when it grows past
 * the evictor's size; [databaseProvider] is the index database (kept).
 */
class r(@JvmField val cacheDir: File, @JvmField val evictor: o_2, @JvmField val databaseProvider: Any?) {
    init {
        cacheDir.mkdirs()
    }

    /** Removes the least recently used files until the cache fits. */
    fun evict() {
        val files = cacheDir.listFiles()?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (file in files) {
            if (total <= evictor.a) break
            total -= file.length()
            file.delete()
        }
    }
}

/**
 * CacheDataSource.Factory: [a] cache, [b] cache read source factory, [c] cache write sink factory, [d] read only,
 * [e] upstream factory, [f] flags. The stand-in reads straight from the upstream factory.
 */
class b_2 : H3.e_2 {
    @JvmField var a: r? = null
    @JvmField var b: H3.e_2? = null
    @JvmField var c: Any? = null
    @JvmField var d: Boolean = false
    @JvmField var e: Any? = null
    @JvmField var f: Int = 0

    override fun createDataSource(): H3.f_2 =
        (e as? H3.e_2)?.createDataSource() ?: (b ?: H3.q_2()).createDataSource()
}
