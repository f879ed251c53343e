/*
 * Calls UploadingContent (variant 0) or LibrarySearchScreen (variant 1) again with the arguments
 * captured at construction. The two variants share action, callback, changed and defaults, but the
 * four Object slots change meaning, and invoke casts them back by variant. Both branches pass
 * changed through c1.b_2.G with bit 0 set and hand defaults over unchanged. Both ignore the second
 * argument of invoke and return le.H_2.a.
 */
package app.create;

import com.calvazo.android.ui.screens.create.audio.CreateAudioScreenKt;
import com.calvazo.android.ui.screens.create.audio.CreateAudioState;
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenKt;
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchState;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;

// Recomposition lambda of two composables; the fields hold the captured arguments of either variant.
public final class SectionRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object firstValue;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * In variant 0 the four Object slots hold modifier, visibilityState, transitionScope and
     * extra. In variant 1 they hold firstHandler, secondHandler, thirdHandler and secondAction, in
     * the same order.
     */
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * In variant 0, callback is the last argument before the composer. In variant 1 it is the
     * second argument of LibrarySearchScreen, right after the state.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int defaults;

    public SectionRestartLambda(CreateAudioState.Uploading state, kotlin.jvm.functions.Function0 action, Modifier modifier,
            SharedTransitionScope visibilityState, AnimatedContentScope transitionScope, A6.a_2 extra, kotlin.jvm.functions.Function1 callback, int changed, int defaults) {
        variant = 0;
        this.firstValue = state;
        this.action = action;
        this.secondValue = modifier;
        this.thirdValue = visibilityState;
        this.fourthValue = transitionScope;
        this.fifthValue = extra;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SectionRestartLambda(LibrarySearchState state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 firstHandler,
            kotlin.jvm.functions.Function1 secondHandler, kotlin.jvm.functions.Function2 thirdHandler, kotlin.jvm.functions.Function0 secondAction, int changed, int defaults) {
        // Set to 1 here and to 0 in the other constructor. invoke treats any value other than 0 as
        // the search screen.
        variant = 1;
        this.firstValue = state;
        this.callback = callback;
        this.action = action;
        this.secondValue = firstHandler;
        this.thirdValue = secondHandler;
        this.fourthValue = thirdHandler;
        this.fifthValue = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // A captured changed of 0 goes into G as 1, and a 1 stays 1.
                    int changedFlags = c1.b_2.G(changed | 1);
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    int defaults = this.defaults;
                    CreateAudioScreenKt.UploadingContent((CreateAudioState.Uploading) firstValue, this.action,
                            (Modifier) secondValue, (SharedTransitionScope) thirdValue, (AnimatedContentScope) this.fourthValue,
                            (A6.a_2) this.fifthValue, callback, composer, changedFlags, defaults);
                    return le.H_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changedFlags = c1.b_2.G(changed | 1);
                    // fifthValue is cast to Function0 here, while in variant 0 the same slot holds
                    // an A6.a_2.
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fifthValue;
                    int defaults = this.defaults;
                    LibrarySearchScreenKt.LibrarySearchScreen((LibrarySearchState) firstValue, this.callback,
                            this.action, (kotlin.jvm.functions.Function1) secondValue, (kotlin.jvm.functions.Function1) thirdValue, (kotlin.jvm.functions.Function2) this.fourthValue,
                            secondAction, composer, changedFlags, defaults);
                    return le.H_2.a;
                }
        }
    }
}
