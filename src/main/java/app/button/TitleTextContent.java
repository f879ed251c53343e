/*
 * Composable content lambda with two variants picked by index: 0 draws the detailed-create title
 * string, and any other index draws the subtitle. Both variants read the app typography through a
 * composition local and pass the text and style to M3_2.b. The title takes its colour from
 * LocalAppColors, while the subtitle takes a fixed colour and a full-width modifier. The two
 * shared instances at the bottom are the only ones created here, and CreateTextComposables wraps
 * them.
 */
package app.button;

import kotlin.jvm.functions.Function2;

import X0.M3_2;

import androidx.compose.ui.text.TextStyle;

import app.theme.ThemeTypography;
import app.theme.ThemeColors;
import app.theme.ThemeKt;
import app.util.AppUtils;

import androidx.compose.runtime.Composer;

import com.calvazo.android.R;

import le.H_2;

import androidx.compose.ui.Modifier;

import v1.u_2_Kt;
import androidx.compose.ui.graphics.Color;

public final class TitleTextContent implements Function2 {
    public final int index;

    public TitleTextContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) o;
                Number number = (Number) o2;
                // The low two bits of the changed flags equal 2 when nothing changed. If the
                // composer also allows skipping, the body is skipped and the earlier output is
                // kept.
                if ((number.intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        break;
                    }
                }
                String textStringId = AppUtils.stringResource(composer, R.string.detailed_create_title);
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1997692114);
                // The title style comes from LocalAppTypography, read as ThemeTypography, while its colour
                // comes from LocalAppColors.
                TextStyle titleLargeBold = ((ThemeTypography) composerImpl.consume(ThemeKt.LocalAppTypography)).getTitleLargeBold();
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-2079281647);
                long onBackground = ((ThemeColors) composerImpl.consume(ThemeKt.LocalAppColors)).getOnBackground();
                composerImpl.endReplaceGroup();
                // Only the text, colour and style are supplied; everything else is zero or null.
                // The trailing 65530 differs from the subtitle call's 65528 only in the bit worth
                // 2, which lines up with the modifier being passed there and not here.
                M3_2.b(textStringId, null, onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeBold, composer, 0, 0, 65530);

                break;
            default:
                Composer composer_0 = (Composer) o;
                Number number_0 = (Number) o2;
                if ((number_0.intValue() & 3) == 2) {
                    Composer skippingComposer = (Composer) composer_0;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();

                        break;
                    }
                }
                String textStringId_0 = AppUtils.stringResource(composer_0, R.string.detailed_create_subtitle);
                // Only the subtitle gets a modifier: 1.0f is passed to d_2.f on the empty
                // Modifier.
                Modifier modifierChain = androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 1.0f);
                Composer composerImpl_0 = (Composer) composer_0;
                composerImpl_0.startReplaceGroup(1997692114);
                TextStyle textStyle = ((ThemeTypography) composerImpl_0.consume(ThemeKt.LocalAppTypography)).getBody();
                composerImpl_0.endReplaceGroup();
                // The subtitle style is derived from the theme body style through P_2Kt.a rather
                // than used as read.
                TextStyle normalSize = Y1.P_2Kt.a(TextStyle.Companion, textStyle, 0, 0, null, null, 0, 0, null, 16744447);
                // Unlike the title, the colour comes from u_2_Kt.getD on Color.Companion, not from
                // LocalAppColors.
                M3_2.b(textStringId_0, modifierChain, u_2_Kt.getD(Color.Companion), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, normalSize, composer_0, 432, 0, 65528);

                break;
        }
        return H_2.a;
    }

    /**
     * Index 0 selects the title branch; index 1 falls to the default subtitle branch.
     */
    public static final TitleTextContent titleContent = new TitleTextContent(0);
    public static final TitleTextContent subtitleContent = new TitleTextContent(1);
}
