/*
 * Builds an o_2 from window bounds and density. For an activity, the bounds come from
 * BoundsCalculator and the density comes from the supplied provider. For a plain context, both
 * come from WindowManager's current metrics. The class holds no fields, so its two shared
 * instances behave the same.
 */
package app.window

import G5.o_2
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.WindowManager

/**
 * Computes window metrics and density for an activity or a context.
 */
internal class WindowMetricsCalculator : WindowMetricsProvider,
    MetricsCompat {
    companion object {

        @JvmField
        val INSTANCE: WindowMetricsCalculator = WindowMetricsCalculator()

        @JvmField
        val COMPAT_INSTANCE: WindowMetricsCalculator = WindowMetricsCalculator()

    }

    /**
     * Computes the metrics of the provided [activity] from its current bounds and the density
     * reported by [densityCompatHelper].
     */
    override fun computeMetrics(activity: Activity, densityCompatHelper: WindowMetricsProvider): o_2 {
        val bounds: Rect = BoundsCalculator.getInstance().computeBounds(activity)
        val windowBounds = E5.b_2(bounds)
        // Density is asked of the provider passed in, which may be this same object.
        val density = densityCompatHelper.getDensity2(activity)
        return o_2(windowBounds, density)
    }

    override fun getDensity2(context: Context): Float {
        // Reads the density from the window's current metrics on each call, with no caching.
        return context.getSystemService(WindowManager::class.java).currentWindowMetrics.density
    }

    override fun computeContextMetrics(
        context: Context,
        densityCompatHelper: WindowMetricsProvider,
    ): o_2 {
        val windowManager = context.getSystemService(WindowManager::class.java)
        // Bounds are used as WindowManager reports them and are not passed through E5.b_2 as in
        // computeMetrics.
        val filteredBounds: Rect = windowManager.currentWindowMetrics.bounds
        val density: Float = windowManager.currentWindowMetrics.density
        return o_2(filteredBounds, density)
    }
}
