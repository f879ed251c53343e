/** Stand-in for material3's SnackbarKt under its R8 name `X0.P2_2`: Snackbar in compiled form. */
package X0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object P2_2 {
    /**
     * Snackbar(modifier 0, action 1, dismissAction 2, actionOnNewLine 3, shape 4, containerColor 5,
     * contentColor 6, actionContentColor 7, dismissActionContentColor 8, content 9); R8 dropped
     * actionOnNewLine (never set); a set default bit means the library default.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, action: ((Composer, Int) -> Any?)?, dismissAction: ((Composer, Int) -> Any?)?, shape: Shape?,
        containerColor: Long, contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // The changed argument is never read and the body always runs with a changed value of 0,
        // whereas the compiled Snackbar uses the caller's changed bits to decide whether it can
        // skip recomposition.
        val body: @Composable () -> Unit = {
            Snackbar(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                action = if (default and 2 != 0) null else action as (@Composable () -> Unit)?,
                dismissAction = if (default and 4 != 0) null else dismissAction as (@Composable () -> Unit)?,
                shape = if (default and 16 != 0) SnackbarDefaults.shape else shape!!,
                containerColor = if (default and 32 != 0) SnackbarDefaults.color else Color(containerColor.toULong()),
                contentColor = if (default and 64 != 0) SnackbarDefaults.contentColor else Color(contentColor.toULong()),
                actionContentColor = if (default and 128 != 0) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
                dismissActionContentColor = if (default and 256 != 0) SnackbarDefaults.dismissActionContentColor
                else Color(dismissActionContentColor.toULong()),
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
