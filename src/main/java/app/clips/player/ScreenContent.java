/*
 * Composable-content lambda that renders one of two screens, chosen by kind: kind 0 calls
 * ClipScreen with a ClipViewModel and a NavHostController, and any other kind calls
 * CreateTextContent with a string, a list and a Modifier. Each constructor fixes kind and stores
 * its arguments in shared, loosely typed fields, and invoke casts those fields back to the types
 * its branch needs. The first invoke argument is used as the Composer.
 */
package app.clips.player;

import androidx.navigation.NavHostController;

import clipscreen.ClipScreenKt;

import com.calvazo.android.ui.screens.create.text.CreateTextScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContent implements Function2 {
    /**
     * source, extra, callback and content hold different types per kind; for example, extra is a
     * NavHostController for kind 0 but a List for kind 1, so each field is only meaningful in the
     * matching branch.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Function1 onChange;
    public final Function1 onOtherChange;
    public final Function0 onAction;
    public final Function callback;
    public final Object content;
    public final boolean enabled;

    /**
     * Sets kind 0: source is the view model, extra the NavHostController, and content the
     * Function2 handed on to ClipScreen.
     */
    public ScreenContent(final ClipViewModel source, final NavHostController navHostController, final Function1 onChange, final Function1 onOtherChange, final Function0 onAction, final Function1 callback, final Function2 content, final boolean enabled, final int flags) {
        this.kind = 0;
        this.source = source;
        this.extra = navHostController;
        this.onChange = onChange;
        this.onOtherChange = onOtherChange;
        this.onAction = onAction;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * Sets kind 1: source is the text, extra the item list, content the Modifier, and callback a
     * Function0.
     */
    public ScreenContent(final String source, final Function1 onChange, final boolean enabled, final Function1 onOtherChange, final List items, final Function0 onAction, final Function0 callback, final Modifier content, final int flags) {
        this.kind = 1;
        this.source = source;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onOtherChange = onOtherChange;
        this.extra = items;
        this.onAction = onAction;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // kind is final and set only by the two constructors, so each instance always takes the
        // branch whose casts match what its constructor stored.
        switch (this.kind) {
            case 0:
                {
                    final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    final int changed = c1.b_2.G(1);
                    final Function2 contentLambda = (Function2) this.content;
                    final boolean enabled = this.enabled;
                    ClipScreenKt.ClipScreen((ClipViewModel) this.source, (NavHostController) this.extra, this.onChange, this.onOtherChange, this.onAction, (Function1) this.callback, contentLambda, enabled, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    final int changed = c1.b_2.G(12582913);
                    final Function0 callback = (Function0) this.callback;
                    final Modifier modifier = (Modifier) this.content;
                    CreateTextScreenKt.CreateTextContent((String) this.source, this.onChange, this.enabled, this.onOtherChange, (List) this.extra, this.onAction, callback, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
