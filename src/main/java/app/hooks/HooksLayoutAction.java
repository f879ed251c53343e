package app.hooks;

import app.compose.OneArgFunction;
import app.compose.TwoArgFunction;

import runtime.ComposeHelper;
import runtime.Composer;

import com.calvazo.android.ui.screens.hooks.HooksFeedScreen;

import lang.Unit;

/**
 * Re-runs HooksScreen with the arguments captured at construction whenever invoked with a
 * composer.
 */
public final class HooksLayoutAction implements TwoArgFunction {

    public final HooksScreenState style;
    public final int id;
    public final OneArgFunction action1;
    public final OneArgFunction action2;
    public final OneArgFunction action3;
    public final TwoArgFunction content;
    public final OneArgFunction action4;
    public final int changed;
    public final int changed2;

    public HooksLayoutAction(HooksScreenState style, int id, OneArgFunction action1,
                              OneArgFunction action2, OneArgFunction action3,
                              TwoArgFunction content, OneArgFunction action4,
                              int changed, int changed2) {
        this.style = style;
        this.id = id;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.content = content;
        this.action4 = action4;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer; its value is ignored and only the captured flags
        // are used.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Forces bit 0 on the captured changed value before converting it; changed2 is passed
        // through as captured.
        int flags = ComposeHelper.changedFlags(this.changed | 1);
        HooksScreenState style = this.style;
        OneArgFunction action4 = this.action4;
        int changed2 = this.changed2;
        HooksFeedScreen.HooksScreen(style, id, this.action1, action2, action3, content, action4, composer1, flags, changed2);
        return Unit.INSTANCE;
    }
}
