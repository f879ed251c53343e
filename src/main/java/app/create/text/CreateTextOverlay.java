/*
 * Composable content that shows CreateTextBottomContent only when visible is true and otherwise
 * emits nothing. The modifier it passes is the empty Modifier extended through x0.c_2.n. That
 * extension carries an x0.e0_2 built from the field g of the composer's D0_2 owner and a side
 * mask.
 */
package app.create.text;

import kotlin.jvm.functions.Function2;

import com.calvazo.android.ui.screens.create.text.CreateTextBottomContentKt;
import com.calvazo.android.ui.screens.create.text.CreateTextState;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import androidx.compose.runtime.Composer;

import x0.B0_2;
import x0.D0_2;

import java.util.WeakHashMap;

import le.H_2;
import androidx.compose.ui.Modifier;

public final class CreateTextOverlay implements Function2 {
    public final boolean visible;
    public final CreateTextState state;
    public final CreateTextViewModel viewModel;

    public CreateTextOverlay(boolean visible, CreateTextState state, CreateTextViewModel viewModel) {
        this.visible = visible;
        this.state = state;
        this.viewModel = viewModel;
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
        // When visible is false nothing is composed, yet the function still returns H_2.a.
        if (visible) {
            Modifier modifierChain = Modifier.Companion;
            WeakHashMap weakHashMap = D0_2.v;
            D0_2 owner = B0_2.e(composer);
            // The side mask is 0x20 combined with x0.c_2.k_2 by bitwise OR.
            int sides = 0x20 | x0.c_2.k_2;
            modifierChain = x0.c_2.n(modifierChain, new x0.e0_2(owner.g, sides));
            CreateTextBottomContentKt.CreateTextBottomContent(state, viewModel, modifierChain, composer, 0);
        }
        return H_2.a;
    }
}
