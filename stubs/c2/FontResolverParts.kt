/**
 * Stands in for the parts of ui-text's font resolver (FontFamilyResolverImpl and the adapters and cache it holds)
 * that the compiled resolver lambdas read. They are private to the library: the real resolver (reached through
 * [FontFamily.Resolver]) keeps its own, so the accessors on it say so when called.
 */
package c2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.Typeface
import kotlinx.coroutines.CoroutineScope

private fun internalOf(what: String): Nothing =
    throw UnsupportedOperationException("$what is private to Compose's font resolver")

/** FontListFontFamily.fonts */
val FontListFontFamily.f: List<Font> get() = fonts

/** Font.loadingStrategy, by value (0 blocking, 1 optional local, 2 async) */
fun Font.a(): Int = loadingStrategy.value

/** LoadedFontFamily.typeface */
val LoadedFontFamily.f: Typeface get() = typeface

/** The platform typeface behind a Compose [Typeface] (AndroidTypeface.nativeTypeface). */
val Typeface.b: Any get() = internalOf("Typeface.nativeTypeface")

/** FontFamilyResolverImpl.platformFontLoader */
val FontFamily.Resolver.a: PlatformFontLoader get() = internalOf("FontFamilyResolverImpl.platformFontLoader")

/** FontFamilyResolverImpl.fontListFontFamilyTypefaceAdapter */
val FontFamily.Resolver.d: FontListFontFamilyTypefaceAdapter
    get() = internalOf("FontFamilyResolverImpl.fontListFontFamilyTypefaceAdapter")

/** FontFamilyResolverImpl.platformFamilyTypefaceAdapter */
val FontFamily.Resolver.e: PlatformFontFamilyTypefaceAdapter
    get() = internalOf("FontFamilyResolverImpl.platformFamilyTypefaceAdapter")

/** FontFamilyResolverImpl.createDefaultTypeface */
val FontFamily.Resolver.f: (U_2) -> Any get() = internalOf("FontFamilyResolverImpl.createDefaultTypeface")

/** ui-text's PlatformFontLoader: [e] loads a font on the calling thread. */
interface PlatformFontLoader {
    /** loadBlocking(font) */
    fun e(font: Font): Any?
}

/** ui-text's AsyncTypefaceCache: [b] the recent results, [c] the permanent ones, [d] the lock over both. */
class AsyncTypefaceCache(
    @JvmField val b: m0.C_2 = m0.C_2(16),
    @JvmField val c: m0.U_2 = m0.U_2(),
    @JvmField val d: I8.B_2 = Any(),
)

/** ui-text's FontListFontFamilyTypefaceAdapter: [a] its typeface cache, [b] the scope async loads run in. */
class FontListFontFamilyTypefaceAdapter(@JvmField val a: AsyncTypefaceCache, @JvmField val b: CoroutineScope)

/** ui-text's PlatformFontFamilyTypefaceAdapter: [b] the platform's typefaces. */
class PlatformFontFamilyTypefaceAdapter(@JvmField val b: Any)
