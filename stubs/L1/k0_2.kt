/** Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy under its R8 name `L1.k0_2`. */
package L1

import androidx.compose.ui.layout.MultiContentMeasurePolicy

typealias k0_2 = MultiContentMeasurePolicy
