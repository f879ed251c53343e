/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its R8 name `v1.G_2`. */
package v1

import androidx.compose.ui.graphics.Outline

typealias G_2 = Outline.Rectangle
