package app.hooks;

import app.compose.OneArgFunction;
import app.compose.TwoArgFunction;

import runtime.ComposeHelper;
import runtime.Composer;

import com.calvazo.android.ui.screens.hooks.HooksFeedScreen;

import lang.Unit;

import modifier.ModifierCompanion;

/**
 * Re-runs HooksLayout with the state, nine callbacks, content and modifier captured at
 * construction.
 */
public final class HooksContentAction implements TwoArgFunction {

    public final HooksContentState state;
    public final OneArgFunction action1;
    public final OneArgFunction action2;
    public final OneArgFunction action3;
    public final OneArgFunction action4;
    public final OneArgFunction action5;
    public final OneArgFunction action6;
    public final OneArgFunction action7;
    public final OneArgFunction action8;
    public final OneArgFunction action9;
    public final TwoArgFunction content;
    public final ModifierCompanion modifier;

    public HooksContentAction(HooksContentState state, OneArgFunction action1, OneArgFunction action2,
                               OneArgFunction action3, OneArgFunction action4, OneArgFunction action5,
                               OneArgFunction action6, OneArgFunction action7, OneArgFunction action8,
                               OneArgFunction action9, TwoArgFunction content, ModifierCompanion modifier,
                               int changed) {
        // The changed constructor argument is not kept, so it has no effect on later invocations.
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
        // The incoming Integer is only cast; its value is not used.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Flags come from the constant 1 alone, unlike HooksLayoutAction, which ORs 1 into its
        // captured value.
        int flags = ComposeHelper.changedFlags(1);
        TwoArgFunction content = this.content;
        ModifierCompanion modifier = this.modifier;
        HooksFeedScreen.HooksLayout(state, action1, action2, action3, action4, action5, action6,
                action7, action8, action9, content, modifier, composer1, flags);
        return Unit.INSTANCE;
    }
}
