/** Stand-in for androidx.compose.ui.layout.Measurable under its R8 name `L1.e0_2`. */
package L1

import androidx.compose.ui.layout.Measurable

typealias e0_2 = Measurable
