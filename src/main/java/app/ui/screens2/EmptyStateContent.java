/*
 * Renders one line of text from a string resource, with padding and the theme's secondary text
 * style, as a shared stateless composable body with a single instance.
 */
package app.ui.screens2;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function2;
import app.theme.ThemeTypography;
import app.theme.ThemeKt;
import app.util.AppUtils;

import kotlin.Unit;

import material.TextBlock;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class EmptyStateContent implements Function2 {
    public static final EmptyStateContent instance = new EmptyStateContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float padding = 16;
        // Mask 4 is binary 100, which marks the third padding value, end, as defaulted; start, top
        // and bottom are each 16.
        Modifier modifier = PaddingKt.padding$default(modifierCompanion, padding, padding, 0.0f, padding, 4);
        String text = AppUtils.stringResource(composer, 2131886938);
        Composer themedComposer = (Composer) composer;
        themedComposer.startReplaceGroup(1997692114);
        // The typography local is read inside its own replace group, and its secondary text style
        // colours the text below.
        ThemeTypography appColors = (ThemeTypography) themedComposer.consume(ThemeKt.LocalAppTypography);
        themedComposer.endReplaceGroup();
        TextBlock.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, appColors.getTextSecondary(), composer, 48, 0, 65532);
        return Unit.INSTANCE;
    }
}
