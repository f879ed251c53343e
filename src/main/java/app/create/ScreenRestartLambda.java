package app.create;

import X0.H2_2;

import com.calvazo.android.ui.screens.create.audio.CreateAudioScreenKt;
import com.calvazo.android.ui.screens.create.audio.CreateAudioState;
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenKt;
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState;
import androidx.compose.ui.Modifier;

// Recomposition lambda of two screens; the fields hold the captured arguments of either variant.
public final class ScreenRestartLambda implements Ae.n_2 {
    /**
     * Variant 0 replays CreateAudioScreen and variant 1 replays WorkspacesScreen; state,
     * firstValue and secondValue change type with it.
     */
    public final int variant;
    public final db.c_2 state;
    public final Object firstValue;
    public final Ae.a_2 firstAction;
    public final Ae.k onValue;
    public final Ae.a_2 secondAction;
    public final Ae.a_2 thirdAction;
    public final Ae.a_2 fourthAction;
    public final Ae.a_2 fifthAction;
    public final Ae.a_2 sixthAction;
    public final Ae.a_2 seventhAction;
    public final Object secondValue;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ScreenRestartLambda(CreateAudioState state, Ve.i_2 flow, Ae.a_2 firstAction, Ae.k onValue,
            Ae.a_2 secondAction, Ae.a_2 thirdAction, Ae.a_2 fourthAction, Ae.a_2 fifthAction, Ae.a_2 sixthAction,
            Ae.a_2 seventhAction, rc.a_2 controller, Modifier modifier, int changed, int defaults) {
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
        // secondValue holds the controller here, but the eighth action in variant 1.
        this.secondValue = controller;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here firstValue holds the host state, not a flow, and secondValue holds eighthAction.
     */
    public ScreenRestartLambda(WorkspacesScreenState state, Ae.k onValue, H2_2 hostState, Ae.a_2 firstAction,
            Ae.a_2 secondAction, Ae.a_2 thirdAction, Ae.a_2 fourthAction, Ae.a_2 fifthAction, Ae.a_2 sixthAction,
            Ae.a_2 seventhAction, Ae.a_2 eighthAction, Modifier modifier, int changed, int defaults) {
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
        c1.o_2 composer = (c1.o_2) o;
        switch (currentVariant) {
            case 0:
                {
                    int changedFlags = c1.b_2.G(changed | 1);
                    int defaultFlags = c1.b_2.G(this.defaults);
                    rc.a_2 controller = (rc.a_2) this.secondValue;
                    Modifier modifier = this.modifier;
                    CreateAudioScreenKt.CreateAudioScreen((CreateAudioState) state, (Ve.i_2) firstValue, firstAction,
                            onValue, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                            this.seventhAction, controller, modifier, composer, changedFlags, defaultFlags);
                    return le.H_2.a;
                }
            default:
                {
                    int changedFlags = c1.b_2.G(changed | 1);
                    Modifier modifier = this.modifier;
                    // In the workspaces variant, defaults reaches WorkspacesScreen as captured
                    // rather than through G.
                    int defaults = this.defaults;
                    WorkspacesScreenKt.WorkspacesScreen((WorkspacesScreenState) state, onValue, (H2_2) firstValue,
                            firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                            this.seventhAction, (Ae.a_2) this.secondValue, modifier, composer, changedFlags,
                            defaults);
                    return le.H_2.a;
                }
        }
    }
}
