/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name `L1.f0_2`. */
package L1

import androidx.compose.ui.layout.MeasurePolicy

typealias f0_2 = MeasurePolicy
