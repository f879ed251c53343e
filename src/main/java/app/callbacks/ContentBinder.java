/*
 * Captures a fixed set of arguments and, when called as a two-argument function with a Composer
 * and an Integer, forwards all of them to H1_2.b along with that Composer. The constructor only
 * stores values; invoke reads them back, derives two flag ints through ComposeHelper.adjustFlags
 * and returns Unit. The incoming Integer is only cast and its value is not passed on, so the
 * forwarded flags come solely from the stored width and height fields.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelper;

import com.google.android.gms.internal.measurement.H1_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ContentBinder implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final boolean visible;
    public final boolean expanded;
    public final boolean highlighted;

    public final Modifier state;
    public final CommentEntity owner;
    public final List items;
    public final Function3 renderer;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final Map extras;
    public final String title;
    public final String subtitle;
    /**
     * Source of the first flag int; invoke sets bit 0 before adjusting it rather than forwarding
     * it as is.
     */
    public final int width;
    /**
     * Run through adjustFlags without change and passed as the second flag int.
     */
    public final int height;
    /**
     * Forwarded raw as the last argument, with no adjustment.
     */
    public final int padding;

    /**
     * The parameter order differs from the field order, since the booleans are interleaved with
     * the other arguments, so callers must follow this list and not the field declarations.
     */
    public ContentBinder(Modifier state, CommentEntity owner, List items, Function3 renderer, Function1 onClick, Function1 onLongClick,
                         Function0 onDismiss, Function1 onSelect, Function1 onChange, Function0 onRetry, boolean enabled,
                         Map extras, String title, boolean visible, boolean expanded, String subtitle, boolean loading, boolean highlighted,
                         int width, int height, int padding) {
        this.state = state;
        this.owner = owner;
        this.items = items;
        this.renderer = renderer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.extras = extras;
        this.title = title;
        this.visible = visible;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.loading = loading;
        this.highlighted = highlighted;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer it = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Bit 0 is forced on before adjustment; for example a stored width of 6 (binary 110)
        // enters adjustFlags as 7.
        int changed = ComposeHelper.adjustFlags(this.width | 1);
        int i = ComposeHelper.adjustFlags(this.height);
        CommentEntity threadId = this.owner;
        boolean isOffThreadUpdate = this.highlighted;

        // Arguments follow the constructor's order, with the Composer and the two flag ints
        // inserted just before padding; highlighted fills the slot after loading.
        H1_2.b(this.state, threadId, this.items, this.renderer, this.onClick, this.onLongClick,
                this.onDismiss, this.onSelect, this.onChange, this.onRetry, this.enabled, this.extras,
                this.title, this.visible, this.expanded, this.subtitle, this.loading,
                isOffThreadUpdate, it, changed, i, this.padding);

        return Unit.INSTANCE;
    }
}
