package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's icon button in compiled form under the name the comment sheet and list rows call it by:
 * the same button as [DeferredAsyncChecker.iconButton] (drawable icon, description, click), which
 * both members hand on to.
 */
object IconButtons {
    /** iconButton(modifier 0, iconRes 1, contentDescription 2, option 3, onClick 4, options 5 to 11) in compiled form. */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, option3: Boolean, onClick: Function0<*>?,
        option5: Any?, option6: Boolean, option7: Boolean, option8: Any?, option9: Any?, option10: Boolean,
        option11: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = DeferredAsyncChecker.iconButton(
        modifier, iconRes, contentDescription, option3, onClick, option5, option6, option7, option8, option9,
        option10, option11, composer, changed, changed1, default,
    )

    /** The same icon button as [iconButton], under the name the list rows and sheet headers call. */
    @JvmStatic
    fun IconAction(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, option3: Boolean, onClick: Function0<*>?,
        option5: Any?, option6: Boolean, option7: Boolean, option8: Any?, option9: Any?, option10: Boolean,
        option11: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = iconButton(
        modifier, iconRes, contentDescription, option3, onClick, option5, option6, option7, option8, option9,
        option10, option11, composer, changed, changed1, default,
    )
}
