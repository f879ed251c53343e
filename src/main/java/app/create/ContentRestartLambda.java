/*
 * Calls CreateAudioScreen or a9.b_2.l again with the arguments captured when the lambda was built.
 * Each constructor spreads its parameters over the same generic Object and function fields, but in
 * a different layout. invoke casts the fields back according to variant, so any change to a slot
 * must be made in the matching constructor and branch together. Instances share nothing, and the
 * second argument of invoke is ignored.
 */
package app.create;

import androidx.media3.exoplayer.ExoPlayer;

import com.calvazo.android.ui.screens.create.audio.CreateAudioScreenKt;
import com.calvazo.android.ui.screens.create.audio.CreateAudioState;
import androidx.compose.ui.Modifier;

// Recomposition lambda of two composables; the fields hold the captured arguments of either variant.
public final class ContentRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Variant 0 keeps the CreateAudioState here and variant 1 the Modifier. A cast in invoke that
     * does not match the stored type throws ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final kotlin.jvm.functions.Function0 firstAction;
    /**
     * Holds the onValue Function1 in variant 0 but sixthText, a String, in variant 1.
     */
    public final Object thirdValue;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    /**
     * Holds seventhAction in variant 0. In variant 1 it holds the nullable optionalNumber, which
     * is cast to Integer so that null passes through unchanged.
     */
    public final Object eighthValue;
    public final Object ninthValue;
    /**
     * In variant 0, changed and defaults are the two masks routed through c1.b_2.G. In variant 1
     * they hold firstNumber and secondNumber and are passed on untouched.
     */
    public final int changed;
    public final int defaults;

    public ContentRestartLambda(CreateAudioState state, kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function1 onValue,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction,
            kotlin.jvm.functions.Function0 seventhAction, rc.a_2 controller, int changed, int defaults) {
        // Fixed at 0 here and at 1 in the other constructor, so invoke only ever sees these two
        // values.
        variant = 0;
        this.firstValue = state;
        this.secondValue = flow;
        this.firstAction = firstAction;
        this.thirdValue = onValue;
        this.secondAction = secondAction;
        this.fourthValue = thirdAction;
        this.fifthValue = fourthAction;
        this.sixthValue = fifthAction;
        this.seventhValue = sixthAction;
        this.eighthValue = seventhAction;
        this.ninthValue = controller;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentRestartLambda(Modifier modifier, String firstText, String secondText, String thirdText,
            String fourthText, String fifthText, int firstNumber, int secondNumber, Integer optionalNumber,
            String sixthText, ExoPlayer player, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int flags) {
        variant = 1;
        this.firstValue = modifier;
        this.secondValue = firstText;
        this.fourthValue = secondText;
        this.fifthValue = thirdText;
        this.sixthValue = fourthText;
        this.seventhValue = fifthText;
        this.changed = firstNumber;
        this.defaults = secondNumber;
        this.eighthValue = optionalNumber;
        this.thirdValue = sixthText;
        this.ninthValue = player;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // ORs 1 into the captured mask before it goes through G, so a captured 6 goes
                    // in as 7 and a captured 7 stays 7.
                    int changedFlags = c1.b_2.G(changed | 1);
                    int defaultFlags = c1.b_2.G(this.defaults);
                    // Variant 0 never captured a modifier, so Modifier.Companion is supplied on every call.
                    Modifier modifier = Modifier.Companion;
                    CreateAudioScreenKt.CreateAudioScreen((CreateAudioState) firstValue, (kotlinx.coroutines.flow.Flow) this.secondValue,
                            this.firstAction, (kotlin.jvm.functions.Function1) this.thirdValue, this.secondAction, (kotlin.jvm.functions.Function0) fourthValue,
                            (kotlin.jvm.functions.Function0) this.fifthValue, (kotlin.jvm.functions.Function0) sixthValue, (kotlin.jvm.functions.Function0) seventhValue,
                            (kotlin.jvm.functions.Function0) eighthValue, (rc.a_2) ninthValue, modifier, composer, changedFlags,
                            defaultFlags);
                    return le.H_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // This branch passes a constant 1 through G instead of a captured mask,
                    // because changed and defaults here carry the two plain numbers.
                    int changedFlags = c1.b_2.G(1);
                    String firstText = (String) this.secondValue;
                    String fifthText = (String) seventhValue;
                    String sixthText = (String) this.thirdValue;
                    kotlin.jvm.functions.Function0 firstAction = this.firstAction;
                    kotlin.jvm.functions.Function0 secondAction = this.secondAction;
                    a9.b_2.l((Modifier) firstValue, firstText, (String) fourthValue, (String) this.fifthValue,
                            (String) sixthValue, fifthText, changed, this.defaults, (Integer) eighthValue,
                            sixthText, (ExoPlayer) ninthValue, firstAction, secondAction, composer, changedFlags);
                    return le.H_2.a;
                }
        }
    }
}
