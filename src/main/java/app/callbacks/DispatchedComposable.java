/*
 * Holds eight captured values and, when called with a Composer and an Integer, dispatches on the
 * mode field i to one of two composable calls. Mode 0 casts the payloads to two Function0 values
 * and a Modifier and calls H1_2.j. Every other mode treats them as a Modifier, an Alignment and a
 * ComposableLambda and calls AppHelpers.PullRefreshBox. Both branches derive the flag int from
 * index with bit 0 set, and neither uses the value of the passed Integer.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support.AppHelpers;

import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.H1_2;

import composable.ComposableLambda;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

public final class DispatchedComposable implements Function2 {

    public final int i;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Object payload;
    public final Object payload2;
    public final boolean enabled;
    public final Object payload3;
    public final int index;

    /**
     * The mode i comes last; the payload types must suit that mode, or the casts in invoke throw
     * ClassCastException.
     */
    public DispatchedComposable(boolean refreshing, Function0 onRefresh, Object payload, Object payload2, boolean enabled,
                                Object payload3, int index, int i) {
        this.i = i;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.payload = payload;
        this.payload2 = payload2;
        this.enabled = enabled;
        this.payload3 = payload3;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.i) {
            case 0:
                Composer it = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // index | 1 sets bit 0, so for example an index of 2 reaches adjustFlags as 3.
                int changed = ComposeHelper.adjustFlags(this.index | 1);
                boolean isOffThread = this.enabled;
                boolean flag = this.refreshing;
                Function0 onRefresh = this.onRefresh;
                Modifier state = (Modifier) this.payload3;
                // Here payload3 is cast to Modifier, while the default branch casts the same field
                // to ComposableLambda.
                H1_2.j(flag, onRefresh, (Function0) this.payload,
                        (Function0) this.payload2, isOffThread, state, it, changed);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int changed2 = ComposeHelper.adjustFlags(this.index | 1);
                ComposableLambda content = (ComposableLambda) this.payload3;

                AppHelpers.PullRefreshBox(this.refreshing, this.onRefresh, (Modifier) this.payload, (Alignment) this.payload2,
                        this.enabled, content, it2, changed2);
                return Unit.INSTANCE;
        }
    }
}
