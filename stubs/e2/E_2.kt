/** Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its R8 name `e2.E_2` (None is `a`). */
package e2

import androidx.compose.ui.text.input.VisualTransformation

object E_2 {
    /** VisualTransformation.None */
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
