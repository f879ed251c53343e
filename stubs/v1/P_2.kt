/** Stand-in for androidx.compose.ui.graphics.ShaderBrush under its R8 name `v1.P_2`. */
package v1

import androidx.compose.ui.graphics.ShaderBrush

typealias P_2 = ShaderBrush
