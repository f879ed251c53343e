/** Stand-in for androidx.compose.ui.graphics.Matrix (boxed) under its R8 name `v1.E_2`. */
package v1

import androidx.compose.ui.graphics.Matrix

typealias E_2 = Matrix
