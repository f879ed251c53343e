/** Stand-in for androidx.compose.ui.geometry.Rect under its R8 name `u1.b_2`. */
package u1

import androidx.compose.ui.geometry.Rect

typealias b_2 = Rect
