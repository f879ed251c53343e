/** Stand-in for a renamed copy of Compose's Color constants, packed as the compiled code passes colours. */
package color

import androidx.compose.ui.graphics.Color

object ColorFilter {
    /** Color.Transparent, packed */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
