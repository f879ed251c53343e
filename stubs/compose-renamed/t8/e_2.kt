/** Stand-in for a renamed copy of the app's 12-parameter icon button under its R8 name `t8.e_2`: hands on to [iconbuttons.IconButtons.iconButton]. */
package t8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import iconbuttons.IconButtons

object e_2 {
    /**
     * The icon button in compiled form: modifier, drawable [iconRes], [contentDescription], p3, [onClick], then the
     * seven styling parameters (colors and flags) that [IconButtons.iconButton] leaves at the library defaults.
     */
    @JvmStatic fun c(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, p3: Boolean, onClick: Function0<*>,
        p5: Any?, p6: Boolean, p7: Boolean, p8: Any?, p9: Any?, p10: Boolean, p11: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        IconButtons.iconButton(
            modifier, iconRes, contentDescription, p3, { onClick() }, p5, p6, p7, p8, p9, p10, p11,
            composer, changed, changed1, default,
        )
    }

    /** The same icon button called from composable source (all twelve parameters given). */
    @Composable fun c(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, p3: Boolean, onClick: Function0<*>,
        p5: Any?, p6: Boolean, p7: Boolean, p8: Any?, p9: Any?, p10: Boolean, p11: Boolean,
    ) {
        c(modifier, iconRes, contentDescription, p3, onClick, p5, p6, p7, p8, p9, p10, p11, currentComposer, 0, 0, if (modifier == null) 1 else 0)
    }
}
