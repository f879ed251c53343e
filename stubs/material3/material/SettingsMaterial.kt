/**
 * Stand-ins for renamed copies of material3 pieces in compiled form: Button/TextButton/AlertDialog
 * (MaterialComponents), ModalBottomSheet (BottomSheets), RadioButton with its colours (RadioButtons,
 * RadioButtonColors), Icon (Icons), SheetState, and the colour scheme's local and tokens (ColorScheme,
 * ColorSchemes). Each hands on to the real library or to the existing X0 stand-ins.
 */
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import java.util.WeakHashMap

/** Stand-in for a renamed material3 SheetState. */
typealias SheetState = androidx.compose.material3.SheetState

/** Stand-in for a renamed material3 ColorScheme. */
typealias ColorScheme = androidx.compose.material3.ColorScheme

@Suppress("UNCHECKED_CAST")
object MaterialComponents {
    /** ButtonDefaults.buttonColors(containerColor 0, contentColor 1), as X0.H_2.a. */
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors =
        X0.H_2.a(containerColor, contentColor, composer, default)

    /**
     * Button(onClick 0, modifier 1, enabled 2, shape 3, colors 4, content); R8 dropped elevation, border
     * and contentPadding (always defaulted), as X0.S1_2.b.
     */
    @JvmStatic fun button(
        onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = X0.S1_2.b(
        onClick ?: {}, modifier, enabled, shape, colors, null, null, null, content as (RowScope, Composer, Int) -> Any?,
        composer, changed, default or 0xe0,
    )

    /** TextButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, content), as material.Buttons.TextButton. */
    @JvmStatic fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = Buttons.TextButton(
        onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, default or 0xc0,
    )

    /**
     * AlertDialog(onDismissRequest 0, confirmButton 1, modifier 2, dismissButton 3, icon 4, title 5, text 6,
     * shape 7, containerColor 8, iconContentColor 9, titleContentColor 10, textContentColor 11,
     * tonalElevation 12 (dp), properties 13); the slots are compiled composable lambdas.
     */
    @JvmStatic fun alertDialog(
        onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun slot(value: Any?, bit: Int): (@Composable () -> Unit)? =
            if (default and (1 shl bit) != 0 || value == null) null else value as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                dismissButton = slot(dismissButton, 3),
                icon = slot(icon, 4),
                title = slot(title, 5),
                text = slot(text, 6),
                shape = if (default and 128 != 0 || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (default and 256 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (default and 512 != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (default and 1024 != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (default and 2048 != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (default and 4096 != 0) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = if (default and 8192 != 0 || properties == null) DialogProperties() else properties,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object BottomSheets {
    /** ModalBottomSheet in compiled form, with X0.t1_2.a's parameters and default mask. */
    @JvmStatic fun modalBottomSheet(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: ((Composer, Int) -> Any?)?, contentWindowInsets: ((Composer, Int) -> Any?)?,
        properties: ModalBottomSheetProperties?, content: Any,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = X0.t1_2.a(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
        scrimColor, dragHandle, contentWindowInsets, properties,
        @Suppress("UNCHECKED_CAST") (content as (ColumnScope, Composer, Int) -> Any?), composer, changed, changed1, default,
    )
}

/** Stand-in for a renamed material3 RadioButtonColors with its colours as packed Longs. */
class RadioButtonColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long,
) {
    /** The library's RadioButtonColors of these colours. */
    fun toMaterial(): androidx.compose.material3.RadioButtonColors = androidx.compose.material3.RadioButtonColors(
        Color(selectedColor.toULong()), Color(unselectedColor.toULong()),
        Color(disabledSelectedColor.toULong()), Color(disabledUnselectedColor.toULong()),
    )
}

object RadioButtons {
    /** RadioButton(selected, onClick, modifier, enabled, colors) in compiled form, as X0.Z_2.a (enabled is always the defaulted slot). */
    @JvmStatic fun radioButton(
        selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors,
        composer: Composer, changed: Int,
    ) = X0.Z_2.a(selected, onClick, enabled, colors.toMaterial(), composer, changed)
}

object Icons {
    /** Icon(painter, contentDescription, modifier, tint) in compiled form, as X0.A0_2.a. */
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        X0.A0_2.a(painter, contentDescription, modifier, tint, composer, changed, default)
}

private val radioDefaults = WeakHashMap<ColorScheme, RadioButtonColors>()

/** The radio colours built from this scheme, cached on it (the library's defaultRadioButtonColorsCached). */
var ColorScheme.defaultRadioButtonColors: RadioButtonColors?
    get() = synchronized(radioDefaults) { radioDefaults[this] }
    set(value) { synchronized(radioDefaults) { radioDefaults[this] = value } }

object ColorSchemes {
    /** material3's LocalColorScheme (internal in the library; its public JVM getter is read once). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val localColorScheme: ProvidableCompositionLocal<ColorScheme> =
        Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("getLocalColorScheme").invoke(null)
            as ProvidableCompositionLocal<ColorScheme>

    /**
     * ColorScheme.fromToken(token) as the compiled switch calls it: [token] is the ColorSchemeKeyTokens
     * ordinal plus one (the switch map's case number); the colour comes back packed.
     */
    @JvmStatic fun fromToken(scheme: ColorScheme, token: Int): Long {
        val color = when (token - 1) {
            0 -> scheme.background
            1 -> scheme.error
            2 -> scheme.errorContainer
            3 -> scheme.inverseOnSurface
            4 -> scheme.inversePrimary
            5 -> scheme.inverseSurface
            6 -> scheme.onBackground
            7 -> scheme.onError
            8 -> scheme.onErrorContainer
            9 -> scheme.onPrimary
            10 -> scheme.onPrimaryContainer
            13 -> scheme.onSecondary
            14 -> scheme.onSecondaryContainer
            17 -> scheme.onSurface
            18 -> scheme.onSurfaceVariant
            19 -> scheme.onTertiary
            20 -> scheme.onTertiaryContainer
            23 -> scheme.outline
            24 -> scheme.outlineVariant
            25 -> scheme.primary
            26 -> scheme.primaryContainer
            29 -> scheme.scrim
            30 -> scheme.secondary
            31 -> scheme.secondaryContainer
            34 -> scheme.surface
            35 -> scheme.surfaceBright
            36 -> scheme.surfaceContainer
            37 -> scheme.surfaceContainerHigh
            38 -> scheme.surfaceContainerHighest
            39 -> scheme.surfaceContainerLow
            40 -> scheme.surfaceContainerLowest
            41 -> scheme.surfaceDim
            42 -> scheme.surfaceTint
            43 -> scheme.surfaceVariant
            44 -> scheme.tertiary
            45 -> scheme.tertiaryContainer
            else -> Color.Unspecified
        }
        return color.value.toLong()
    }
}
