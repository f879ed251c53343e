/** Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 name `v1.D_2` (built from colors, stops and packed start/end offsets). */
package v1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

typealias D_2 = LinearGradient

/** LinearGradient(colors, stops, start, end) with the default tile mode */
fun D_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): LinearGradient =
    if (stops == null) {
        Brush.linearGradient(colors, Offset(start), Offset(end)) as LinearGradient
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end)) as LinearGradient
    }
