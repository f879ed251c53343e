/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name `L1.q_2` (fields in declaration order). */
package L1

import androidx.compose.ui.layout.ContentScale

object q_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
