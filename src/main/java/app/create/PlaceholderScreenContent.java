/*
 * Loads a painter and a description string from fixed resource ids and reads iconTint from the
 * ThemeColors in LocalThemeColors. It passes all three to A0_2.a unless the composer can skip the
 * group. The two shared instances, index 0 and 1, run identical steps, so both make the same call.
 */
package app.create;

import X0.A0_2;

import app.theme.ThemeColors;
import app.theme.ThemeKt;
import app.util.AppUtils;

import com.google.android.gms.internal.play_billing.p0_2;

public final class PlaceholderScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Both instances are built once at class load. An instance holds nothing but index, so sharing
     * it across compositions carries no per-call state.
     */
    public static final PlaceholderScreenContent defaultInstance = new PlaceholderScreenContent(0);
    public static final PlaceholderScreenContent alternateInstance = new PlaceholderScreenContent(1);
    public final int index;

    public PlaceholderScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object param) {
        switch (this.index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer skipComposer;
                    // Skip when the composer reports nothing changed
                    if ((((Number) param).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter painter = p0_2.G(2131230930, composer, 0);
                        String description = AppUtils.stringResource(composer, 2131887000);
                        androidx.compose.runtime.Composer tVar = (androidx.compose.runtime.Composer) composer;
                        // The theme read is wrapped in a replace group. startReplaceGroup and
                        // endReplaceGroup must stay paired, or the composer's group structure goes
                        // out of balance.
                        tVar.startReplaceGroup(-2079281647);
                        ThemeColors themeColors = (ThemeColors) tVar.consume(ThemeKt.LocalThemeColors);
                        tVar.endReplaceGroup();
                        A0_2.a(painter, description, null, themeColors.getIconTint(), composer, 0, 4);
                    }
                    return le.H_2.a;
                }
            // Index 1, and any other index, lands here and repeats the index 0 steps exactly.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.Composer skipComposer;
                    // Skip when the composer reports nothing changed
                    if ((((Number) param).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter painter = p0_2.G(2131230930, composer, 0);
                        String description = AppUtils.stringResource(composer, 2131887000);
                        androidx.compose.runtime.Composer tVar = (androidx.compose.runtime.Composer) composer;
                        tVar.startReplaceGroup(-2079281647);
                        ThemeColors themeColors = (ThemeColors) tVar.consume(ThemeKt.LocalThemeColors);
                        tVar.endReplaceGroup();
                        A0_2.a(painter, description, null, themeColors.getIconTint(), composer, 0, 4);
                    }
                    return le.H_2.a;
                }
        }
    }
}
