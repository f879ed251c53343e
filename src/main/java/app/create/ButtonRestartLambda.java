/*
 * Runs one of six button composables again when it is called with a Composer, passing on the
 * captured action and modifier. The variant set at construction picks the target and the fixed
 * number that goes through c1.b_2.G. The second argument of invoke is never read.
 */
package app.create;

import com.calvazo.android.ui.screens.create.audio.CreateAudioScreenKt;
import com.calvazo.android.ui.screens.hooks.HooksKt;
import com.calvazo.android.ui.screens.share_asset.ElviRixScreenKt;
import androidx.compose.ui.Modifier;

// Recomposition lambda shared by several button composables, chosen by variant.
public final class ButtonRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final Modifier modifier;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so callers
     * may pass action and modifier either way round.
     */
    public ButtonRestartLambda(kotlin.jvm.functions.Function0 action, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
    }

    public ButtonRestartLambda(Modifier modifier, kotlin.jvm.functions.Function0 action, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int currentVariant = variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Each case has its own fixed number for c1.b_2.G. Cases 0 and 1 pass 49, case 2 passes 7,
        // case 3 passes 1 and case 4 passes 55. Nothing captured changes these numbers.
        switch (currentVariant) {
            case 0:
                CreateAudioScreenKt.ActionButton(c1.b_2.G(49), action, composer, this.modifier);
                return le.H_2.a;
            case 1:
                ElviRixScreenKt.ShareButton(c1.b_2.G(49), action, composer, this.modifier);
                return le.H_2.a;
            case 2:
                {
                    int changedFlags = c1.b_2.G(7);
                    Modifier modifier = this.modifier;
                    lf.l_2.l(changedFlags, action, composer, modifier);
                    return le.H_2.a;
                }
            case 3:
                HooksKt.HookButton(c1.b_2.G(1), action, composer, this.modifier);
                return le.H_2.a;
            case 4:
                lf.l_2.f(c1.b_2.G(55), action, composer, this.modifier);
                return le.H_2.a;
            // Any variant above 4 or below 0 lands here, so a new button needs its own case before
            // this default.
            default:
                {
                    int changedFlags = c1.b_2.G(1);
                    Modifier modifier = this.modifier;
                    pe.f_2.h(changedFlags, action, composer, modifier);
                    return le.H_2.a;
                }
        }
    }
}
