/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its R8 name `o1.e_2` (align is `a`, see j_2.kt). */
package o1

import androidx.compose.ui.BiasAlignment

typealias e_2 = BiasAlignment.Vertical
