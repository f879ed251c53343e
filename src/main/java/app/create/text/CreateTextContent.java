/*
 * Composable content that paints a surface in the theme surface colour and places
 * CreateTextSurfaceContent inside it. The state, view model, action callback and section height
 * are captured at construction. They are passed unchanged to the inner content, which k1.d_2.e
 * wraps under a fixed key.
 */
package app.create.text;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import X0.U2_2;

import app.theme.ThemeColors;
import app.theme.ThemeKt;

import com.calvazo.android.ui.screens.create.text.CreateTextState;
import com.calvazo.android.ui.screens.create.text.CreateTextSurfaceContent;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import androidx.compose.runtime.Composer;

import le.H_2;

public final class CreateTextContent implements Function2 {
    public final long sectionHeight;
    public final CreateTextState state;
    public final Function0 onAction;
    public final CreateTextViewModel viewModel;

    public CreateTextContent(CreateTextState state, CreateTextViewModel viewModel, Function0 onAction, long sectionHeight) {
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.sectionHeight = sectionHeight;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Number number = (Number) o2;
        if ((number.intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();

                return H_2.a;
            }
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-2079281647);
        // The surface colour is read from LocalAppColors inside its own replace group.
        long j = ((ThemeColors) composerImpl.consume(ThemeKt.LocalAppColors)).getSurface();
        composerImpl.endReplaceGroup();
        // Only the colour and the wrapped content are supplied, with the rest null or zero. The
        // inner content is rebuilt from the same four captured values on each run.
        U2_2.a(null, null, j, 0, 0.0f, 0.0f, k1.d_2.e(858989551, new CreateTextSurfaceContent(state, viewModel, onAction, sectionHeight), composer), composer, 12582912, 123);

        return H_2.a;
    }
}
