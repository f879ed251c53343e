/** Stand-in for material3's progress indicators (ProgressIndicatorKt) under their R8 name `X0.N1_2`, in compiled form. */
package X0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object N1_2 {
    /**
     * CircularProgressIndicator(modifier 0, color 1, strokeWidth 2 (dp), trackColor 3, strokeCap 4 (packed
     * StrokeCap: 0 Butt, 1 Round, 2 Square)); a set default bit means the library default.
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        // The caller's changed bits are ignored and the body runs with 0, unlike the library,
        // which uses them; Compose then compares each argument itself rather than skipping on the
        // caller's flags.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                color = if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
