/*
 * Composes one text label for a top app bar slot: invoke picks one of two string resources by
 * which, reads the theme's buttonText color and draws the text. PRIMARY_LABEL and SECONDARY_LABEL
 * are shared instances for which 0 and 1.
 */
package app.ui.compose

import c1.*
import base.Unit
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import layout.TopAppBarScope
import material.TextBlock
import app.util.AppUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.theme.ThemeColors
import app.theme.ThemeLocals as ThemeKt

/**
 * Button content that shows a single themed label; [which] selects the string resource.
 */
class ButtonLabelLambda(@JvmField val which: Int) : ThreeArgFunction<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField
        val PRIMARY_LABEL = ButtonLabelLambda(0)

        @JvmField
        val SECONDARY_LABEL = ButtonLabelLambda(1)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val s1 = p1 as TopAppBarScope
        val s = p2 as Composer
        val flag = (p3 as Number).toInt()
        // Skips only when the 1 bit of flag is clear, the 16 bit is set and the composer is
        // skipping. For example, flag 16 may skip, while flag 17 always draws.
        if ((flag and 17) == 16 && (s as ComposerImpl).isSkipping()) {
            (s as ComposerImpl).skipToGroupEnd()
        } else {
            // Any value of which other than 0 takes the second resource.
            val text = if (which == 0) {
                AppUtils.stringResource(s, 2131886329)
            } else {
                AppUtils.stringResource(s, 2131887039)
            }
            val impl = s as ComposerImpl
            impl.startReplaceableGroup(-2079281647)
            // The theme colors are read inside their own replaceable group, which is closed before
            // the text is drawn.
            val pairThemeC = impl.consume(ThemeKt.localColors) as ThemeColors
            impl.end(false)
            val colP = pairThemeC.buttonText
            val theme0 = null
            TextBlock.text(text, null, colP, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, theme0, s, 0, 0, 131066)
        }
        return Unit.instance
    }
}
