/*
 * Stateless composable body, shared through INSTANCE, that shows the nav_library string resource
 * styled with the text style read from LocalAppTypography.
 */
package app.library;

import app.util.AppUtils;
import app.theme.ThemeTypography;
import app.theme.ThemeKt;

import com.calvazo.android.R;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.Composer impl;
        // The body is skipped when the low two bits of the mask equal 2 and composer.E() returns
        // true; for example, mask 6 gives 2 and can skip, while mask 3 gives 3 and always renders.
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.Composer) composer).E()) {
            impl.skipToGroupEnd();
        } else {
            String title = AppUtils.stringResource(composer, R.string.nav_library);
            androidx.compose.runtime.Composer impl1 = (androidx.compose.runtime.Composer) composer;
            // The typography lookup runs inside a replace group with this fixed key, and
            // startReplaceGroup must stay paired with the endReplaceGroup below.
            impl1.startReplaceGroup(1997692114);
            ThemeTypography colors = (ThemeTypography) impl1.consume(ThemeKt.LocalAppTypography);
            impl1.endReplaceGroup();
            // Only the title, the text style and the trailing int arguments are set; the other
            // positional arguments are passed as zero, null or false.
            X0.M3_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors.getTextStyle(), composer, 0, 0, 65534);
        }
        return le.H_2.a;
    }
}
