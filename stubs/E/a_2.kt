package E

import android.os.Build
import android.widget.EdgeEffect

/** Stands in for androidx.core's EdgeEffectCompat. */
object a_2 {
    /** getDistance(edgeEffect): the effect's current pull distance (0 before API 31) */
    @JvmStatic
    fun d(edgeEffect: EdgeEffect): Float = if (Build.VERSION.SDK_INT >= 31) edgeEffect.distance else 0f
}
