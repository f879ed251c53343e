/** Stand-in for androidx.compose.ui.unit.Density under its R8 name `m2.c_2`, with its renamed members (k0 toPx, t0 roundToPx, a0 Int.toDp, z toDpSize). */
package m2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias c_2 = Density

/** Dp.toPx() */
fun Density.k0(dp: Float): Float = dp.dp.toPx()

/** Dp.roundToPx() */
fun Density.t0(dp: Float): Int = dp.dp.roundToPx()

/** Int.toDp(), in dp */
fun Density.a0(px: Int): Float = px.toDp().value

/** Size.toDpSize() on a packed Size; returns the packed DpSize */
fun Density.z(size: Long): Long = Size(size).toDpSize().a

/** density: pixels per dp. */
fun Density.b(): Float = density
