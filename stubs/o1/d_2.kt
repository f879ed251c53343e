/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its R8 name `o1.d_2` (align is `a`, see i_2.kt). */
package o1

import androidx.compose.ui.BiasAlignment

typealias d_2 = BiasAlignment.Horizontal
