/*
 * Calls CreateAudioScreen (variant 0) or WorkspacesScaffold (variant 1) again with the arguments
 * captured at construction. Most fields keep one meaning in both variants, but firstValue and
 * secondValue change type, and invoke casts them back according to variant. Both branches set bit
 * 0 of changed before passing it through c1.b_2.G, and both return le.H_2.a. The second argument
 * of invoke is not read.
 */
package app.create;

import androidx.compose.material3.SnackbarHostState;

import com.calvazo.android.ui.screens.create.audio.CreateAudioScreenKt;
import com.calvazo.android.ui.screens.create.audio.CreateAudioState;
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenKt;
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState;
import androidx.compose.ui.Modifier;

// Recomposition lambda of two screens; the fields hold the captured arguments of either variant.
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Both CreateAudioState and WorkspacesScreenState are assigned here, so each must be a db.c_2.
     * invoke casts it back to whichever type its variant stored.
     */
    public final db.c_2 state;
    /**
     * Holds the Flow in variant 0 and the SnackbarHostState in variant 1.
     */
    public final Object firstValue;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function1 onValue;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function0 seventhAction;
    /**
     * Holds the rc.a_2 controller in variant 0 and eighthAction, a Function0, in variant 1.
     */
    public final Object secondValue;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Unlike variant 0 of ContentRestartLambda, this constructor captures the modifier, so the
     * caller's modifier reaches CreateAudioScreen instead of Modifier.Companion.
     */
    public ScreenRestartLambda(CreateAudioState state, kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function1 onValue,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction,
            kotlin.jvm.functions.Function0 seventhAction, rc.a_2 controller, Modifier modifier, int changed, int defaults) {
        variant = 0;
        this.state = state;
        this.firstValue = flow;
        this.firstAction = firstAction;
        this.onValue = onValue;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.secondValue = controller;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ScreenRestartLambda(WorkspacesScreenState state, kotlin.jvm.functions.Function1 onValue, SnackbarHostState hostState, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction,
            kotlin.jvm.functions.Function0 seventhAction, kotlin.jvm.functions.Function0 eighthAction, Modifier modifier, int changed, int defaults) {
        // onValue and firstAction through seventhAction keep the same meaning as in the other
        // constructor. Only state, firstValue and secondValue change what they hold.
        variant = 1;
        this.state = state;
        this.onValue = onValue;
        this.firstValue = hostState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.secondValue = eighthAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int currentVariant = variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The composer is cast once before the switch, so both branches need a Composer as the
        // first argument.
        switch (currentVariant) {
            case 0:
                {
                    // A captured changed of 2 goes into G as 3. In this branch defaults also goes
                    // through G.
                    int changedFlags = c1.b_2.G(changed | 1);
                    int defaultFlags = c1.b_2.G(this.defaults);
                    rc.a_2 controller = (rc.a_2) this.secondValue;
                    Modifier modifier = this.modifier;
                    CreateAudioScreenKt.CreateAudioScreen((CreateAudioState) state, (kotlinx.coroutines.flow.Flow) firstValue, firstAction,
                            onValue, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                            this.seventhAction, controller, modifier, composer, changedFlags, defaultFlags);
                    return le.H_2.a;
                }
            default:
                {
                    int changedFlags = c1.b_2.G(changed | 1);
                    Modifier modifier = this.modifier;
                    // In the workspaces variant, defaults reaches WorkspacesScaffold as captured
                    // rather than through G.
                    int defaults = this.defaults;
                    // A fixed 0 fills the argument between changedFlags and defaults, so nothing
                    // captured ever reaches that position.
                    WorkspacesScreenKt.WorkspacesScaffold((WorkspacesScreenState) state, onValue, (SnackbarHostState) firstValue,
                            firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                            this.seventhAction, (kotlin.jvm.functions.Function0) this.secondValue, modifier, composer, changedFlags,
                            0, defaults);
                    return le.H_2.a;
                }
        }
    }
}
