/*
 * Packs five small no-argument callbacks into one Function0 type: variant picks the body invoke
 * runs, and $isVisible, $platformTtsRepository and $ttsController carry a flag and two objects
 * that each body casts to its own types. The three-argument constructor fixes variant at 2 for the
 * back-stack case, while the four-argument one takes the variant from its caller, so the objects
 * passed must match that variant's casts or invoke throws ClassCastException.
 */
package app.navigation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.navigation3.MainViewModel;
import app.navigation3.UiState;

import androidx.lifecycle.V_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.callbacks.CommentEntity;
import app.navigation.TitleBarState;

import androidx.compose.runtime.MutableFloatState;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    // Selects which action body this instance runs
    public final int variant;
    public final boolean $isVisible;
    /**
     * Cast in invoke to Function0 (variant 0), MainViewModel (1), NavControllerNavigatorState (2),
     * Function3 (3) or Function1 (any other value).
     */
    public final Object $platformTtsRepository;
    /**
     * Cast to NavigationViewModel (0), TitleBarState (1), NavBackStackEntry (2), CommentEntity (3)
     * or MutableFloatState (any other value).
     */
    public final Object $ttsController;

    public ActionCallback(NavController.NavControllerNavigatorState navControllerNavigatorState, NavBackStackEntry navBackStackEntry, boolean z) {
        this.variant = 2;
        this.$platformTtsRepository = navControllerNavigatorState;
        this.$ttsController = navBackStackEntry;
        this.$isVisible = z;
    }

    public ActionCallback(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.$isVisible = z;
        this.$platformTtsRepository = obj;
        this.$ttsController = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = this.$isVisible;
        Object obj = this.$ttsController;
        Object obj2 = this.$platformTtsRepository;
        switch (i) {
            case 0:
                // True runs only the stored callback; false starts LaunchThirdAction for the view
                // model through the same Se.D_2.x call LaunchActionCallback uses.
                if (z) {
                    ((kotlin.jvm.functions.Function0) obj2).invoke();
                    return le.H_2.a;
                }
                NavigationViewModel hostViewModel = (NavigationViewModel) obj;
                Se.D_2.x(V_2.g(hostViewModel), null, null, new LaunchThirdAction(hostViewModel, null), 3);
                return le.H_2.a;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) obj2;
                if (z) {
                    MutableStateFlow stateFlow = mainViewModel.uiState;
                    Object value;
                    // Retry until the state is swapped for its updated copy
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, false, null, false, null, 767)));
                }
                mainViewModel.updateDestination(((TitleBarState) obj).destination);
                return le.H_2.a;
            case 2:
                return NavController.NavControllerNavigatorState.b((NavController.NavControllerNavigatorState) obj2, (NavBackStackEntry) obj, z);
            case 3:
                // For example, z true sends the comment id with DISLIKE and z false sends it with
                // LIKE; the third argument is always null.
                String str = z ? "DISLIKE" : "LIKE";
                String id2 = ((CommentEntity) obj).id;
                ((kotlin.jvm.functions.Function3) obj2).invoke(id2, str, null);
                return le.H_2.a;
            default:
                // With z false nothing is forwarded; with z true the current float is boxed and
                // passed to the Function1.
                if (z) {
                    Float value = ((MutableFloatState) (MutableFloatState) obj).getFloatValue();
                    ((kotlin.jvm.functions.Function1) obj2).invoke(value);
                    return le.H_2.a;
                }
                return le.H_2.a;
        }
    }
}
