package app.library;

import app.util.AppUtils;
import app.theme.AppColors;
import app.theme.ThemeKt;

import com.calvazo.android.R;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.o_2 composer = (c1.o_2) p1;
        c1.t_2 impl;
        // When the low two bits equal 2 and E() returns true, only V() runs and no title is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && (impl = (c1.t_2) composer).E()) {
            impl.V();
        } else {
            String title = AppUtils.stringResource(composer, R.string.nav_library);
            c1.t_2 impl1 = (c1.t_2) composer;
            // b0 and q(false) surround the colour lookup, so move them together.
            impl1.b0(1997692114);
            AppColors colors = (AppColors) impl1.k(ThemeKt.LocalAppColors);
            impl1.q(false);
            X0.M3_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors.textStyle, composer, 0, 0, 65534);
        }
        return le.H_2.a;
    }
}
