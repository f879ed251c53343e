/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name `x0.i0_2` (calculateTopPadding is `d`). */
package x0

import androidx.compose.foundation.layout.PaddingValues

typealias i0_2 = PaddingValues

/** PaddingValues.calculateTopPadding(), in dp */
fun PaddingValues.d(): Float = calculateTopPadding().value
