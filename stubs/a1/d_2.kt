/** Stand-in for material3's PullToRefreshDefaults under its R8 name `a1.d_2`: [a] the object, [c] PositionalThreshold (dp), a(...) Indicator. */
package a1

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object d_2 {
    /** PullToRefreshDefaults itself (the compiled code reads the object, then calls [a] on it). */
    @JvmField
    val a: d_2 = this

    /** PullToRefreshDefaults.PositionalThreshold in dp. */
    @JvmField
    val c: Float = PullToRefreshDefaults.PositionalThreshold.value

    /**
     * PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold), the
     * distance the indicator travels (the library's maxDistance now). R8 folded the default mask of the only
     * call site away; a zero [containerColor] or [threshold] is the placeholder of a defaulted parameter and
     * takes the library default.
     */
    @JvmStatic
    fun a(
        state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long,
        threshold: Float, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = modifier,
                containerColor = if (containerColor == 0L) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
                color = Color(color.toULong()),
                maxDistance = if (threshold == 0f) PullToRefreshDefaults.IndicatorMaxDistance else threshold.dp,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
