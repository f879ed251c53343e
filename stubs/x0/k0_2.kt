/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name `x0.k0_2` (PaddingValues(start, top, end, bottom) in dp). */
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias k0_2 = PaddingValues

/** PaddingValuesImpl(start, top, end, bottom) */
fun k0_2(start: Number, top: Number, end: Number, bottom: Number): PaddingValues = PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)
