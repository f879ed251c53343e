package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.DeferredAsyncChecker

/** Holder (R8-merged) of the app's icon button in compiled form, as the comments sheet's header calls it. */
object ErrorMapper {
    /**
     * The app's icon button (modifier 0, iconRes 1, contentDescription 2, onClick 4; options 3 and 5 to 11
     * left at their defaults) in compiled form: the same button as [DeferredAsyncChecker.iconButton].
     */
    @JvmStatic
    fun IconButton(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, option3: Boolean, onClick: Function0<*>?,
        option5: Any?, option6: Boolean, option7: Boolean, option8: Any?, option9: Any?, option10: Boolean,
        option11: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = DeferredAsyncChecker.iconButton(
        modifier, iconRes, contentDescription, option3, onClick, option5, option6, option7, option8, option9,
        option10, option11, composer, changed, changed1, default,
    )
}
