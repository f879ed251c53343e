/**
 * Stand-in for a renamed compose-ui CacheDrawScope (drawWithCache's receiver): the size and layout direction it
 * builds for, and onDraw. Library internal; the app builds none.
 */
package drawcache

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface CacheScope : Density {
    /** What the cache is built for. */
    interface Params {
        /** The packed Size drawn into. */
        fun size(): Long
        val layoutDirection: LayoutDirection
    }

    val params: Params

    /** Sets the draw block; answers the DrawResult. */
    fun onDraw(block: (Any?) -> Any?): Any?
}
