/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the row measure policy type) under its R8 name `x0.s0_2`. */
package x0

import androidx.compose.ui.layout.MeasurePolicy

typealias s0_2 = MeasurePolicy
