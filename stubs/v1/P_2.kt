/** Stand-in for androidx.compose.ui.graphics.ShaderBrush under its R8 name `v1.P_2` (createShader on a packed size, for Java callers). */
package v1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

typealias P_2 = ShaderBrush

/** ShaderBrush.createShader(size) with a packed size */
fun createShader(brush: ShaderBrush, size: Long): Shader = brush.createShader(Size(size))
