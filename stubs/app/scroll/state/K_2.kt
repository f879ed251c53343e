package app.scroll.state

import android.view.ViewConfiguration
import kotlin.math.ln

/** Stands in for Compose foundation's fling-spline constants (platform scroll friction, deceleration rate). */
object K_2 {
    /** The platform's scroll friction (ViewConfiguration.getScrollFriction()). */
    @JvmField val a: Double = ViewConfiguration.getScrollFriction().toDouble()

    /** The spline's deceleration rate, ln(0.78) / ln(0.9). */
    @JvmField val b: Double = ln(0.78) / ln(0.9)

    /** The deceleration rate less one. */
    @JvmField val c: Double = b - 1.0
}
