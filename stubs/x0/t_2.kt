/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (the column measure policy type) under its R8 name `x0.t_2`. */
package x0

import androidx.compose.ui.layout.MeasurePolicy

typealias t_2 = MeasurePolicy
