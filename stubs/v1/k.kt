/** Stand-in for androidx.compose.ui.graphics Path() factory under the R8 name `v1.k`. */
package v1

import androidx.compose.ui.graphics.Path

object k {
    /** Path() */
    @JvmStatic fun a(): Path = Path()
}
