/**
 * Stands in for ui-text's internal AsyncFontListLoader under its R8 name `c2.n_2`: the fonts still to load [a],
 * the typeface shown meanwhile [b], the request [c], the cache [d], the completion callback [e] and the platform
 * loader [f]. Only the real font resolver (inside the library) runs the loading; [g] says so when called here.
 */
package c2

class n_2(
    @JvmField val a: List<*>,
    @JvmField val b: Any?,
    @JvmField val c: U_2,
    @JvmField val d: AsyncTypefaceCache,
    @JvmField val e: (Any?) -> Any?,
    @JvmField val f: PlatformFontLoader,
) {
    /** AsyncFontListLoader.load() */
    suspend fun g() {
        throw UnsupportedOperationException("AsyncFontListLoader.load: fonts load inside Compose's own font resolver")
    }
}
