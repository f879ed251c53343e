/** Stand-in for androidx.compose.foundation.layout.WindowInsets (fixed insets built by `x0.c_2.c`) under its R8 name `x0.C0_2`. */
package x0

import androidx.compose.foundation.layout.WindowInsets

typealias C0_2 = WindowInsets
