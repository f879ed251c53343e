/*
 * Captures the arguments of FlowUtils.ModelSelector and replays the call when invoked with a
 * Composer. These are a Model, a list, a timestamp, a count, two one-argument callbacks, an action
 * and a Modifier.
 */
package app.create.text;

import app.util.FlowUtils;
import com.calvazo.android.common_networking.remote.session.Model;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ModelSessionInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final Modifier state;
    public final Integer count;
    public final Model model;
    public final kotlin.jvm.functions.Function0 action;
    public final List items;
    public final long timestamp;

    public ModelSessionInvoker(boolean enabled, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSubmit, Modifier state, Integer count, Model model, kotlin.jvm.functions.Function0 action, List items, long timestamp, int flags) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.state = state;
        this.count = count;
        this.model = model;
        this.action = action;
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer because of the cast and getClass call below; the
        // flags forwarded are c1.b_2.G(1) regardless of its value.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = c1.b_2.G(1);
        List list = this.items;
        long time = this.timestamp;
        // Arguments reach ModelSelector in the constructor's order, with timestamp as a long and
        // count possibly null, since it is held as a boxed Integer.
        FlowUtils.ModelSelector(this.enabled, this.onChange, this.onSubmit, this.state, this.count, this.model, this.action, list, time, composer, updatedFlags);
        return le.H_2.a;
    }
}
