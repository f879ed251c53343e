/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its R8 name `L1.I0_2`. */
package L1

import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias I0_2 = SubcomposeMeasureScope
