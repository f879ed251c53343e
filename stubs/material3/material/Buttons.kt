/**
 * Stand-ins for material3's Button, TextButton, HorizontalDivider and ButtonDefaults in compiled form
 * under the names (material.Buttons, MaterialWidgets, Dividers, ButtonSettings, ButtonStyles) the
 * renamed callers use. Colours come packed in Longs; a set bit i in `default` means parameter i takes
 * the library default.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Buttons {
    /**
     * TextButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
     * contentPadding 7, interactionSource 8 (dropped), content 9).
     */
    @JvmStatic
    fun TextButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick() },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if (default and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                elevation = if (default and 32 != 0) null else elevation,
                border = if (default and 64 != 0) null else border,
                contentPadding = if (default and 128 != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                content = @Suppress("UNCHECKED_CAST") (content as @Composable RowScope.() -> Unit),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object MaterialWidgets {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), as X0.S1_2.b. */
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: (RowScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) = X0.S1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    /** HorizontalDivider(modifier, thickness (dp), color), as X0.S1_2.f. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        X0.S1_2.f(modifier, thickness, color, composer, changed, default)
}

object Dividers {
    /** HorizontalDivider(modifier, thickness (dp), color), as X0.S1_2.f. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        X0.S1_2.f(modifier, thickness, color, composer, changed, default)
}

object ButtonSettings {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor), as X0.H_2.a. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors =
        X0.H_2.a(containerColor, contentColor, composer, default)
}

object ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.textButtonColors(containerColor, contentColor); a defaulted colour is Unspecified. */
    @JvmStatic
    fun textButtonColors(containerColor: Long, contentColor: Long, composer: Composer, default: Int): ButtonColors {
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.textButtonColors(
                containerColor = if (default and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                contentColor = if (default and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
