/** Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name `v1.U_2`. */
package v1

import androidx.compose.ui.graphics.SolidColor

typealias U_2 = SolidColor
