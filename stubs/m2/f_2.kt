/** Stand-in for androidx.compose.ui.unit.Dp's statics under its R8 name `m2.f_2` (a = equals on two dp values). */
package m2

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

/** Dp equals-impl0: two dp values are equal */
fun Dp.Companion.a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
