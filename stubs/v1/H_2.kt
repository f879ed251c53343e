/** Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its R8 name `v1.H_2`. */
package v1

import androidx.compose.ui.graphics.Outline

typealias H_2 = Outline.Rounded
