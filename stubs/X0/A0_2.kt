/** Stand-in for material3's Icon composables (IconKt) under their R8 name `X0.A0_2`, in compiled form. */
package X0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Parameters: icon 0, contentDescription 1, modifier 2, tint 3 (packed colour); a set default bit means the library default. */
object A0_2 {
    /** Icon(painter: Painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Icon(imageVector: ImageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
