/*
 * Restart lambda for HooksFeedScreen.HooksScreen. It keeps the feed source, an id, four Function1
 * callbacks, a content lambda and two change masks. invoke calls HooksScreen again with all of
 * them on the given Composer. Only the first mask is turned into flags; the second is forwarded
 * unchanged.
 */
package app.hooks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

import com.calvazo.android.ui.screens.hooks.HooksFeedScreen;

import kotlin.Unit;

import feed.HooksFeedSource;

public final class HooksLayoutAction implements Function2 {

    public final HooksFeedSource style;
    public final int id;
    public final Function1 action1;
    public final Function1 action2;
    public final Function1 action3;
    public final Function2 content;
    public final Function1 action4;
    public final int changed;
    public final int changed2;

    public HooksLayoutAction(HooksFeedSource style, int id, Function1 action1,
                              Function1 action2, Function1 action3,
                              Function2 content, Function1 action4,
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
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing in 1 sets the low bit before conversion; for example, a stored mask of 6 becomes
        // 7 and is then passed to ComposeHelper.changedFlags.
        int flags = ComposeHelper.changedFlags(this.changed | 1);
        HooksFeedSource style = this.style;
        Function1 action4 = this.action4;
        int changed2 = this.changed2;
        HooksFeedScreen.HooksScreen(style, id, this.action1, action2, action3, content, action4, composer1, flags, changed2);
        return Unit.INSTANCE;
    }
}
