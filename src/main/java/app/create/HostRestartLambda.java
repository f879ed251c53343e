/*
 * Calls CompletedContent (variant 0) or NavHostKt.n (variant 1) again with the arguments captured
 * at construction. Both constructors put their parameters into the same generic slots in different
 * layouts, and invoke casts each slot back by variant. What a slot means therefore depends on
 * which constructor ran. Variant 0 returns le.H_2.a, while variant 1 returns whatever n returns
 * and also needs the second argument of invoke.
 */
package app.create;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.calvazo.android.ui.screens.create.audio.CreateAudioScreenKt;
import com.calvazo.android.ui.screens.create.audio.CreateAudioState;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentScope;

// Recomposition lambda of two composables; the fields hold the captured arguments of either variant.
public final class HostRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object firstValue;
    /**
     * Holds startRoute in variant 1 and firstAction in variant 0. The next two slots split the
     * same way: thirdValue holds alignment or secondAction, and fourthValue holds route or
     * thirdAction.
     */
    public final Object secondValue;
    public final Modifier modifier;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * modifier and callback mean the same in both variants, so they keep typed fields instead of
     * Object slots.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Typed kotlin.Function, this field holds firstTransform in variant 1 and fourthAction in variant 0.
     */
    public final kotlin.Function fifthValue;
    /**
     * In variant 1, sixthValue through ninthValue hold secondTransform to fifthTransform. In
     * variant 0 they hold controller, visibilityState, transitionScope and extra, in that order.
     */
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;
    public final Object ninthValue;
    /**
     * Variant 0 sends changed, with bit 0 set, and secondChanged through c1.b_2.G. Variant 1
     * passes all three ints to n exactly as captured.
     */
    public final int changed;
    public final int secondChanged;
    public final int defaults;

    public HostRestartLambda(NavHostController navController, String startRoute, Modifier modifier,
            Alignment alignment, String route, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 firstTransform, kotlin.jvm.functions.Function1 secondTransform,
            kotlin.jvm.functions.Function1 thirdTransform, kotlin.jvm.functions.Function1 fourthTransform, kotlin.jvm.functions.Function1 fifthTransform, int changed, int secondChanged,
            int defaults) {
        variant = 1;
        this.firstValue = navController;
        this.secondValue = startRoute;
        this.modifier = modifier;
        this.thirdValue = alignment;
        this.fourthValue = route;
        this.callback = callback;
        this.fifthValue = firstTransform;
        this.sixthValue = secondTransform;
        this.seventhValue = thirdTransform;
        this.eighthValue = fourthTransform;
        this.ninthValue = fifthTransform;
        this.changed = changed;
        this.secondChanged = secondChanged;
        this.defaults = defaults;
    }

    public HostRestartLambda(CreateAudioState.Completed state, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, rc.a_2 controller, Modifier modifier, SharedTransitionScope visibilityState,
            AnimatedContentScope transitionScope, A6.a_2 extra, kotlin.jvm.functions.Function1 callback, int changed, int secondChanged, int defaults) {
        variant = 0;
        this.firstValue = state;
        this.secondValue = firstAction;
        this.thirdValue = secondAction;
        this.fourthValue = thirdAction;
        this.fifthValue = fourthAction;
        this.sixthValue = controller;
        this.modifier = modifier;
        this.seventhValue = visibilityState;
        this.eighthValue = transitionScope;
        this.ninthValue = extra;
        this.callback = callback;
        this.changed = changed;
        this.secondChanged = secondChanged;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // A captured changed of 4 goes into G as 5. defaults is passed unchanged as
                    // the last argument.
                    int changedFlags = c1.b_2.G(changed | 1);
                    int secondChangedFlags = c1.b_2.G(secondChanged);
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    int defaults = this.defaults;
                    CreateAudioScreenKt.CompletedContent((CreateAudioState.Completed) firstValue,
                            (kotlin.jvm.functions.Function0) secondValue, (kotlin.jvm.functions.Function0) this.thirdValue, (kotlin.jvm.functions.Function0) fourthValue,
                            (kotlin.jvm.functions.Function0) fifthValue, (rc.a_2) sixthValue, modifier, (SharedTransitionScope) seventhValue,
                            (AnimatedContentScope) eighthValue, (A6.a_2) this.ninthValue, callback, composer, changedFlags,
                            secondChangedFlags, defaults);
                    return le.H_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // The second argument must be a non-null Integer. A null fails on unboxing
                    // with NullPointerException, and any other type throws ClassCastException.
                    int intValue = (Integer) o2;
                    int secondChanged = this.secondChanged;
                    int defaults = this.defaults;
                    // Unlike the other branch, this one returns the result of n as it is instead
                    // of le.H_2.a.
                    return NavHostKt.n((NavHostController) firstValue, (String) secondValue, modifier,
                            (Alignment) this.thirdValue, (String) fourthValue, this.callback, (kotlin.jvm.functions.Function1) fifthValue,
                            (kotlin.jvm.functions.Function1) sixthValue, (kotlin.jvm.functions.Function1) seventhValue, (kotlin.jvm.functions.Function1) eighthValue, (kotlin.jvm.functions.Function1) this.ninthValue,
                            changed, secondChanged, defaults, composer, intValue);
                }
        }
    }
}
