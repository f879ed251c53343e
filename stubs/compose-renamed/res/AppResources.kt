/**
 * Stand-ins for renamed copies of resource composables in compiled form (stringResource with and
 * without format arguments, painterResource) and of the app's coloured text button R8 merged with them.
 */
package res

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

@Suppress("UNCHECKED_CAST")
object AppResources {
    /** stringResource(id). */
    @JvmStatic fun string(composer: Composer, id: Int): String = e7.T_2.E(composer, id)

    /** stringResource(id, *args). */
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
        return (body as (Composer, Int) -> String).invoke(composer, 0)
    }

    /**
     * The app's text button whose label takes [color]: TextButton(onClick) with that content colour around
     * [content] (a compiled RowScope lambda). Default bit 0: no [modifier].
     */
    @JvmStatic fun coloredTextButton(
        modifier: Modifier?, onClick: () -> Any?, color: Long, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick() },
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                colors = ButtonDefaults.textButtonColors(contentColor = Color(color.toULong())),
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object Painters {
    /** painterResource(id). */
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        com.google.android.gms.internal.play_billing.p0_2.G(id, composer, changed)
}
