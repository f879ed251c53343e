/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under its R8 name `v1.F_2` (its path is `a`). */
package v1

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias F_2 = Outline.Generic

/** Outline.Generic.path */
val Outline.Generic.a: Path get() = path
