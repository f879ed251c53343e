/**
 * Stand-in for R8's merged holder `X0.S1_2` of material3 statics: Button, Card, FilledIconButton,
 * HorizontalDivider, IconButton and TextButton in compiled form, and the colour defaults the code reads
 * (CardDefaults.cardColors, RadioButtonDefaults.colors, IconButtonDefaults.filledIconButtonColors /
 * iconButtonColors).
 */
package X0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Each composable takes the compiled arguments R8 left (it dropped the ones the app never set) and the
 * library's default mask over the original parameter list: a set bit means the library default. Colours
 * come packed in Longs, Dp as Float; slots are compiled composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
object S1_2 {
    /**
     * Button(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7,
     * interactionSource 8, content 9); R8 kept three of 5-8, all defaulted where the app calls it.
     */
    @JvmStatic
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: (RowScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Unlike the compiled Button, which applies elevation, border and contentPadding whenever
        // their default bits (32 to 256) are clear, this stub never reads those arguments or
        // changed, so Button always falls back to its own defaults for them, whatever the mask
        // says.
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick() },
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0) ButtonDefaults.shape else shape!!,
                colors = if (default and 16 != 0) ButtonDefaults.buttonColors() else colors!!,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Card(modifier 0, shape 1, colors 2, elevation 3, border 4, content 5); R8 kept one of 3-4, defaulted where called. */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // The kept argument from slots 3-4, here named elevation, is never read, so Card keeps its
        // default elevation and border even when mask bits 8 or 16 are clear, where the library
        // would apply the value passed.
        val body: @Composable () -> Unit = {
            Card(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                shape = if (default and 2 != 0) CardDefaults.shape else shape!!,
                colors = if (default and 4 != 0) CardDefaults.cardColors() else colors!!,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * FilledIconButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, interactionSource 5, content 6);
     * R8 dropped interactionSource.
     */
    @JvmStatic
    fun e(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            FilledIconButton(
                onClick = { onClick() },
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0) IconButtonDefaults.filledShape else shape!!,
                colors = if (default and 16 != 0) IconButtonDefaults.filledIconButtonColors() else colors!!,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** HorizontalDivider(modifier 0, thickness 1 (dp), color 2). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** IconButton(onClick 0, modifier 1, enabled 2, colors 3, interactionSource 4, content 5); R8 dropped interactionSource. */
    @JvmStatic
    fun g(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: (Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                enabled = if (default and 4 != 0) true else enabled,
                colors = if (default and 8 != 0) IconButtonDefaults.iconButtonColors() else colors!!,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * TextButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7,
     * interactionSource 8, content 9); R8 kept shape, colors and one of 5-8, all defaulted where the app calls it.
     */
    @JvmStatic
    fun j(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        content: (RowScope, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // The argument named elevation, one of slots 5-8, is never read, so TextButton keeps its
        // default elevation, border, contentPadding and interactionSource even where mask bits 32
        // to 256 are clear, unlike the library, which would use what was passed.
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick() },
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0) ButtonDefaults.textShape else shape!!,
                colors = if (default and 16 != 0) ButtonDefaults.textButtonColors() else colors!!,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CardDefaults.cardColors(containerColor 0, contentColor 1, disabledContainerColor 2, disabledContentColor 3). */
    @JvmStatic
    fun k(containerColor: Long, contentColor: Long, composer: Composer, default: Int): CardColors {
        val body: @Composable () -> CardColors = {
            val container = if (default and 1 != 0) Color.Unspecified else Color(containerColor.toULong())
            val content = if (default and 2 != 0) contentColorFor(container) else Color(contentColor.toULong())
            CardDefaults.cardColors(
                containerColor = container,
                contentColor = content,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = content.copy(alpha = 0.38f),
            )
        }
        return (body as (Composer, Int) -> CardColors).invoke(composer, 0)
    }

    /** RadioButtonDefaults.colors(selectedColor); R8 folded the other (defaulted) colours away. */
    @JvmStatic
    fun l(selectedColor: Long, composer: Composer): RadioButtonColors {
        val body: @Composable () -> RadioButtonColors = { RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong())) }
        return (body as (Composer, Int) -> RadioButtonColors).invoke(composer, 0)
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor 0, contentColor 1, disabledContainerColor 2, disabledContentColor 3). */
    @JvmStatic
    fun n(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): IconButtonColors {
        val body: @Composable () -> IconButtonColors = {
            val container = if (default and 1 != 0) Color.Unspecified else Color(containerColor.toULong())
            IconButtonDefaults.filledIconButtonColors(
                containerColor = container,
                contentColor = if (default and 2 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            )
        }
        return (body as (Composer, Int) -> IconButtonColors).invoke(composer, 0)
    }

    /** IconButtonDefaults.iconButtonColors(containerColor 0, contentColor 1, disabledContainerColor 2, disabledContentColor 3). */
    @JvmStatic
    fun p(containerColor: Long, contentColor: Long, composer: Composer, default: Int): IconButtonColors {
        val body: @Composable () -> IconButtonColors = {
            val content = if (default and 2 != 0) LocalContentColor.current else Color(contentColor.toULong())
            IconButtonDefaults.iconButtonColors(
                containerColor = if (default and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                contentColor = content,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = content.copy(alpha = 0.38f),
            )
        }
        return (body as (Composer, Int) -> IconButtonColors).invoke(composer, 0)
    }
}
