/** Stand-in for androidx.compose.ui.Alignment (as the NavHost content alignment and `align` receiver) under its R8 name `o1.f_2`. */
package o1

import androidx.compose.ui.Alignment

typealias f_2 = Alignment
