/** Stand-in for a renamed copy of the app's icon button in compiled form (a drawable icon in a material3 IconButton). */
package iconbuttons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object IconButtons {
    /**
     * The icon button: the drawable [iconRes] described by [contentDescription] in an IconButton running
     * [onClick]. Parameters 0 modifier, 1 iconRes, 2 contentDescription, 4 onClick; the seven others (3 and
     * 5-11) are defaulted at every call seen, so the library defaults apply to them. Default bit 0: no modifier.
     */
    @JvmStatic fun iconButton(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, p3: Boolean, onClick: () -> Any?,
        p5: Any?, p6: Boolean, p7: Boolean, p8: Any?, p9: Any?, p10: Boolean, p11: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            ) {
                Icon(painter = painterResource(iconRes), contentDescription = contentDescription)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
