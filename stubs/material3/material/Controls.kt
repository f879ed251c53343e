package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stands in for renamed copies of material3 controls in compiled form: colors travel as packed Long, content slots
 * as compiled composable lambdas, and a set bit i of `default` leaves parameter i at the library default.
 */
@Suppress("UNCHECKED_CAST")
object Controls {
    /**
     * SwitchDefaults.colors(checkedThumbColor 0, checkedTrackColor 1, checkedBorderColor 2, checkedIconColor 3, ...);
     * the compiled call passes the first four, the others stay at their defaults.
     */
    @JvmStatic
    fun toggleColors(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
        composer: Composer, default: Int,
    ): SwitchColors {
        var colors: SwitchColors? = null
        val body: @Composable () -> Unit = {
            val base = SwitchDefaults.colors()
            colors = SwitchDefaults.colors(
                checkedThumbColor = if (default and 1 != 0) base.checkedThumbColor else Color(checkedThumbColor.toULong()),
                checkedTrackColor = if (default and 2 != 0) base.checkedTrackColor else Color(checkedTrackColor.toULong()),
                checkedBorderColor = if (default and 4 != 0) base.checkedBorderColor else Color(checkedBorderColor.toULong()),
                checkedIconColor = if (default and 8 != 0) base.checkedIconColor else Color(checkedIconColor.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }

    /**
     * Card(modifier 0, shape 1, colors 2, elevation 3, border 4, content 5) in compiled form; R8 dropped the unset
     * border, [content] is a compiled `(ColumnScope, Composer, Int) -> Unit`.
     */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                shape = if (default and 2 != 0) CardDefaults.shape else shape!!,
                colors = if (default and 4 != 0) CardDefaults.cardColors() else colors!!,
                elevation = if (default and 8 != 0) CardDefaults.cardElevation() else elevation!!,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A status icon: Icon([icon], no content description, [modifier], [tint] (the content colour by default)) in
     * compiled form; bit 2 of [default] leaves the tint at the default.
     */
    @JvmStatic
    fun statusIcon(icon: IconSpec, modifier: Modifier?, tint: Color?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                tint = if (default and 4 != 0 || tint == null) LocalContentColor.current else tint,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    /**
     * SnackbarHost(hostState, modifier, snackbar) in compiled form; bit 1 of `default` leaves the modifier out, bit 2
     * the snackbar slot (the library's Snackbar).
     */
    @JvmStatic
    fun snackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val mod = if (default and 2 != 0) Modifier else modifier!!
            if (default and 4 != 0 || snackbar == null) {
                SnackbarHost(hostState, mod)
            } else {
                SnackbarHost(hostState, mod, snackbar as @Composable (SnackbarData) -> Unit)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
