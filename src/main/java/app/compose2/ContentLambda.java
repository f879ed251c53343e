/*
 * Defers a call to EmptyStateKt.EmptyState behind a two-argument function. The constructor
 * captures the modifier, title, enabled flag, click handler, label and two int masks. invoke
 * forwards all of them together with the Composer it receives.
 */
package app.compose2;

import app.ui.compose2.EmptyStateKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier state;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ContentLambda(Modifier state, String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, String label, int changed, int flags) {
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // The stored mask gets bit 1 ORed in before it goes through c1.b_2.G; for example, changed
        // 6 becomes 7.
        int changedBits = c1.b_2.G(changed | 1);
        String label = this.label;
        int flags = this.flags;
        EmptyStateKt.EmptyState(state, title, enabled, onClick, label, composer, changedBits, flags);
        return le.H_2.a;
    }
}
