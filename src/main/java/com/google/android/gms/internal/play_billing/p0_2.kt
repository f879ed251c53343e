package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppThemeColors
import app.theme.LocalAppColors
import app.theme.LocalAppShapes
import app.theme.ThemeColors
import app.theme.ThemeTypography

/**
 * App helpers R8 merged into one class under a Google package name (the app's own code, not Google
 * Play Billing): the current theme colours ([u]) and typography ([z]), drawable painters ([G]),
 * merging a page of items into a list by key ([L]) and the app's primary button ([g]). Compiled
 * callers pass their composer; Kotlin source calls the composable forms.
 */
object p0_2 {
    /**
     * AndroidSVG's SVG.getFromInputStream, which R8 merged here: parses an SVG document from [stream]. AndroidSVG
     * is not part of this build, so this throws.
     */
    @JvmStatic
    fun H(stream: java.io.InputStream): app.svg.SvgParseResult =
        throw UnsupportedOperationException("AndroidSVG parsing (SVG.getFromInputStream) is not bundled")

    /** The current theme colours, packed, for compiled callers. */
    @JvmStatic
    fun u(composer: Composer): ThemeColors = composer.consume(LocalAppColors)

    /** The current theme colours. */
    @Composable
    fun u(): AppThemeColors = LocalAppColors.current

    /** The current app typography, for compiled callers. */
    @JvmStatic
    fun z(composer: Composer): ThemeTypography = composer.consume(LocalAppShapes)

    /** The current app typography. */
    @Composable
    fun z(): ThemeTypography = LocalAppShapes.current

    /** painterResource(id) in compiled form. */
    @JvmStatic
    fun G(id: Int, composer: Composer, changed: Int): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (painter as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    /** The painter of drawable [id] (its JVM name differs from the compiled form's, which has the same signature). */
    @Composable
    @JvmName("painter")
    fun G(id: Int): Painter = painterResource(id)

    /**
     * [current] with [incoming] merged in by [key]: an incoming item replaces the item with the same
     * key in place, items with new keys are appended in their order.
     */
    @JvmStatic
    fun <T> L(current: List<T>, incoming: List<T>, key: (T) -> Any?): List<T> {
        val merged = LinkedHashMap<Any?, T>()
        for (item in current) merged[key(item)] = item
        for (item in incoming) merged[key(item)] = item
        return merged.values.toList()
    }

    /**
     * The app's primary button: [text] after an optional [icon], in the theme's inverse colours
     * unless [containerColor] / [contentColor] (packed; 0 for the theme's) say otherwise. While
     * [loading] it shows a progress indicator in place of the label and ignores taps.
     */
    @Composable
    fun g(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        icon: Painter?,
        loading: Boolean,
    ) {
        val colors = LocalAppColors.current
        val container = if (containerColor == 0L) colors.inverseBackground else Color(containerColor.toULong())
        val content = if (contentColor == 0L) colors.onInverse else Color(contentColor.toULong())
        Button(
            onClick = { if (!loading) onClick() },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = container, contentColor = content),
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = content, strokeWidth = 2.dp)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    if (icon != null) {
                        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(text = text, style = LocalAppShapes.current.button)
                }
            }
        }
    }
}
