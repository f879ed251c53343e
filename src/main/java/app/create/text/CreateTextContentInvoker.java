/*
 * Captures every argument of a create-text screen composable and replays the call when invoked
 * with a Composer, so the same call can run again later. The kind field picks the target: 0
 * renders CreateTextComposables.createTextPanel, and any other value renders
 * CreateTextContentComposables.content, both with identical arguments in identical order.
 */
package app.create.text;

import app.resources.ScreenResources;
import com.calvazo.android.ui.screens.create.text.CreateTextComposables;
import com.calvazo.android.ui.screens.create.text.CreateTextContentComposables;
import com.calvazo.android.ui.screens.create.text.CreateTextState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class CreateTextContentInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier state;
    public final CreateTextState createState;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlinx.coroutines.flow.Flow viewModel;
    public final ScreenResources resources;
    public final PaddingValues scrollState;
    /**
     * Supplies the call flags: invoke sets its low bit before passing it through c1.b_2.G, so 4
     * becomes 5 and an odd value stays as it is.
     */
    public final int action;
    /**
     * Passed unchanged as the last argument of either composable.
     */
    public final int item;

    public CreateTextContentInvoker(Modifier state, CreateTextState createState, kotlin.jvm.functions.Function1 onEvent, kotlinx.coroutines.flow.Flow viewModel, ScreenResources resources, PaddingValues scrollState, int action, int item, int kind) {
        this.kind = kind;
        this.state = state;
        this.createState = createState;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.resources = resources;
        this.scrollState = scrollState;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 is special; every other kind, negatives included, goes to the content
        // branch.
        switch (this.kind) {
            case 0: {
                // Both branches require changedArg to be a non-null Integer, or the cast and
                // getClass call throw.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = c1.b_2.G(this.action | 1);
                PaddingValues scroll = this.scrollState;
                int defaults = this.item;
                CreateTextComposables.createTextPanel(this.state, this.createState, this.onEvent, this.viewModel, this.resources, scroll, composer, updatedFlags, defaults);
                return le.H_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = c1.b_2.G(this.action | 1);
                PaddingValues scroll = this.scrollState;
                int defaults = this.item;
                CreateTextContentComposables.content(this.state, this.createState, this.onEvent, this.viewModel, this.resources, scroll, composer, updatedFlags, defaults);
                return le.H_2.a;
            }
        }
    }
}
