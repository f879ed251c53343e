/** Stands in for ui-text's AsyncTypefaceCache.put under its R8 holder `Q3.f_2`: [y] stores a font's loaded typeface (null when loading failed). */
package Q3

import androidx.compose.ui.text.font.Font
import c2.AsyncTypefaceCache
import c2.PlatformFontLoader

object f_2 {
    /** put(font, platformFontLoader, result): kept among the recent results, under the cache's lock. */
    @JvmStatic
    fun y(cache: AsyncTypefaceCache, font: Font, loader: PlatformFontLoader, typeface: Any?) {
        synchronized(cache.d) {
            cache.b.d(c2.p_2(font), c2.o_2(typeface))
        }
    }
}
