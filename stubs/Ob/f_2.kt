package Ob

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * Stands in for material3's ProgressIndicator easings (private in the library) under their R8 holder `Ob.f_2`:
 * the indeterminate linear indicator's first line head [e] and tail [f], second line head [g] and tail [h].
 */
object f_2 {
    @JvmField val e: Easing = CubicBezierEasing(0.2f, 0f, 0.8f, 1f)
    @JvmField val f: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
    @JvmField val g: Easing = CubicBezierEasing(0f, 0f, 0.65f, 1f)
    @JvmField val h: Easing = CubicBezierEasing(0.1f, 0f, 0.45f, 1f)
}
