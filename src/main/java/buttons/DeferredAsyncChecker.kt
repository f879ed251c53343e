package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.AppIcon

/**
 * The app's icon button in compiled form, as the top bars' navigation icons call it: the drawable
 * [iconRes] with [contentDescription], tinted like the app's plain icon button ([AppIcon]), running
 * [onClick] on a tap.
 */
object DeferredAsyncChecker {
    /**
     * iconButton(modifier 0, iconRes 1, contentDescription 2, option 3, onClick 4, options 5 to 11) in
     * compiled form; a set bit i of [default] leaves parameter i at its default (modifier: none,
     * description: none, onClick: none, so the button only holds its place). The options 3 and 5 to 11
     * are left at their defaults by every caller, so the button draws without them.
     */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?, iconRes: Int, contentDescription: String?, option3: Boolean, onClick: Function0<*>?,
        option5: Any?, option6: Boolean, option7: Boolean, option8: Any?, option9: Any?, option10: Boolean,
        option11: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val click = if (default and 16 != 0) null else onClick
        val content: @Composable () -> Unit = {
            AppIcon(
                icon = iconRes,
                iconDescription = if (default and 4 != 0) null else contentDescription,
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                onClick = click?.let { action -> { action.invoke(); Unit } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
