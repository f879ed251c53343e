/** Stand-in for androidx.compose.ui.text.TextMeasurer under its R8 name `Y1.N_2`. */
package Y1

import androidx.compose.ui.text.TextMeasurer

typealias N_2 = TextMeasurer
