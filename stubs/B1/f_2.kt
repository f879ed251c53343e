/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name `B1.f_2` (the type of vector resources and cached icons). */
package B1

import androidx.compose.ui.graphics.vector.ImageVector

typealias f_2 = ImageVector
