@file:JvmName("d_2_Kt")
package s1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for compose-ui's CacheDrawScope under its R8 name `s1.d_2`: `a` is its cache parameters (size
 * packed as h(), layout direction), a(block) is onDrawWithContent, b() its density.
 */
typealias d_2 = CacheDrawScope

/** The cache parameters as the compiled code reads them: h() the packed size, [layoutDirection]. */
class CacheParams(private val scope: CacheDrawScope) {
    fun h(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
}

/** CacheDrawScope.cacheParams. */
val CacheDrawScope.a: CacheParams get() = CacheParams(this)

/** CacheDrawScope.onDrawWithContent(block). */
fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)

/** CacheDrawScope.density. */
fun CacheDrawScope.b(): Float = density
