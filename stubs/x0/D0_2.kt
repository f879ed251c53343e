/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (the per-view set of platform insets) under its R8 name `x0.D0_2`; fields in declaration order. */
package x0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.WeakHashMap

class D0_2(
    density: Density,
    captionBar: WindowInsets, displayCutout: WindowInsets, ime: WindowInsets, mandatorySystemGestures: WindowInsets,
    navigationBars: WindowInsets, statusBars: WindowInsets, systemBars: WindowInsets, systemGestures: WindowInsets,
    tappableElement: WindowInsets, waterfall: WindowInsets, safeDrawing: WindowInsets, safeGestures: WindowInsets,
    safeContent: WindowInsets,
) {
    /** One kind of platform insets (AndroidWindowInsets): a WindowInsets whose `e()` gives the current pixel values. */
    class Source(private val insets: WindowInsets, private val density: Density) : WindowInsets by insets {
        /** the current insets in pixels (left a, top b, right c, bottom d) */
        fun e(): Values = Values(
            insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density),
            insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density),
        )
    }

    /** Pixel insets (androidx.core Insets): left, top, right, bottom. */
    class Values(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    @JvmField val a = Source(captionBar, density)
    @JvmField val b = Source(displayCutout, density)
    @JvmField val c = Source(ime, density)
    @JvmField val d = Source(mandatorySystemGestures, density)
    @JvmField val e = Source(navigationBars, density)
    @JvmField val f = Source(statusBars, density)
    @JvmField val g = Source(systemBars, density)
    @JvmField val h = Source(systemGestures, density)
    @JvmField val i = Source(tappableElement, density)
    @JvmField val j = Source(waterfall, density)
    @JvmField val k = Source(safeDrawing, density)
    @JvmField val l = Source(safeGestures, density)
    @JvmField val m = Source(safeContent, density)

    /** How many composables use these insets (accessCount); the view's handlers go when it drops to zero. */
    @JvmField var t: Int = 0

    /** The listener on the view's attach state and insets (insetsListener). */
    @JvmField var u: InsetsListener? = null

    companion object {
        /** the holders per view (not used off Android) */
        @JvmField val v: WeakHashMap<Any, D0_2> = WeakHashMap()
    }
}
