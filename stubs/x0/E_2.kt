/** Stand-in for androidx.compose.foundation.layout.WindowInsets under its R8 name `x0.E_2`. */
package x0

import androidx.compose.foundation.layout.WindowInsets

typealias E_2 = WindowInsets
