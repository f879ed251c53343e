/*
 * Restart lambda that re-runs HooksFeedScreen.HooksLayout with the same captured arguments: the
 * bottom-sheet state, nine Function1 callbacks, the content lambda and the modifier. invoke casts
 * its first argument to the Composer and ignores the value of its second. It always takes its
 * flags from ComposeHelper.changedFlags(1).
 */
package app.hooks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

import com.calvazo.android.ui.screens.hooks.HooksFeedScreen;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class HooksContentAction implements Function2 {

    public final BottomSheetState state;
    public final Function1 action1;
    public final Function1 action2;
    public final Function1 action3;
    public final Function1 action4;
    public final Function1 action5;
    public final Function1 action6;
    public final Function1 action7;
    public final Function1 action8;
    public final Function1 action9;
    public final Function2 content;
    public final Modifier modifier;

    public HooksContentAction(BottomSheetState state, Function1 action1, Function1 action2,
                               Function1 action3, Function1 action4, Function1 action5,
                               Function1 action6, Function1 action7, Function1 action8,
                               Function1 action9, Function2 content, Modifier modifier,
                               int changed) {
        this.state = state;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = ComposeHelper.changedFlags(1);
        Function2 content = this.content;
        Modifier modifier = this.modifier;
        // The nine callbacks reach HooksLayout in the order they were passed to the constructor.
        // Swapping two constructor arguments therefore swaps which handler HooksLayout wires to
        // each slot.
        HooksFeedScreen.HooksLayout(state, action1, action2, action3, action4, action5, action6,
                action7, action8, action9, content, modifier, composer1, flags);
        return Unit.INSTANCE;
    }
}
