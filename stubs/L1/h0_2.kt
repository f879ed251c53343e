/** Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name `L1.h0_2`. */
@file:JvmName("h0_2_Kt")
package L1

import androidx.compose.ui.layout.MeasureScope

typealias h0_2 = MeasureScope
