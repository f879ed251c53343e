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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.purchase.BillingViewModel
import app.theme.ThemeMode
import com.calvazo.android.R
import app.theme.AppThemeColors
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.ThemeColors
import app.theme.ThemeTypography

/**
 * App helpers R8 merged into one class under a Google package name (the app's own code, not Google
 * Play Billing): the current theme colours ([u]) and typography ([z]), drawable painters ([G]),
 * merging a page of items into a list by key ([L]), the app's primary button ([g]) and the appearance
 * settings screen ([h]). Compiled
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
    fun z(composer: Composer): ThemeTypography = composer.consume(LocalAppTypography)

    /** The current app typography. */
    @Composable
    fun z(): ThemeTypography = LocalAppTypography.current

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
                    Text(text = text, style = LocalAppTypography.current.button)
                }
            }
        }
    }

    /**
     * The appearance settings screen: a back button ([onBackClick]) and the title, then one row per theme mode
     * with the stored choice of [viewModel] selected; tapping a row stores that mode.
     */
    @JvmStatic
    @Composable
    fun h(viewModel: BillingViewModel, onBackClick: () -> Unit) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        val selected by viewModel.themeMode.collectAsState()
        Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBackClick) {
                    Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.back), tint = colors.textPrimary)
                }
                Text(text = stringResource(R.string.appearance), style = typography.titleMedium, color = colors.textPrimary)
            }
            for (mode in ThemeMode.entries) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.setThemeMode(mode) }.padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(
                        text = mode.name.lowercase().replaceFirstChar { it.uppercase() },
                        style = typography.body,
                        color = colors.textPrimary,
                        modifier = Modifier.weight(1f),
                    )
                    RadioButton(selected = mode == selected, onClick = { viewModel.setThemeMode(mode) })
                }
            }
        }
    }
}
