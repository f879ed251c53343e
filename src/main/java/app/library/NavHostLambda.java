/*
 * Two-argument function that makes one of three composable calls, chosen by kind, and keeps every
 * argument in generic Object fields. The second constructor fixes kind at 0 and stores the
 * LibraryScreenState and callbacks for LibraryScreenKt.LibraryContent. The first constructor takes
 * an explicit kind along with NavHostController arguments. Kind 1 forwards those arguments to
 * NavHostKt.g, and any other kind forwards them to NavHostKt.h. Each branch casts the fields back
 * to the types its target needs, so the fields must have been filled by the matching constructor.
 */
package app.library;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.calvazo.android.ui.screens.home.library.LibraryScreenKt;
import com.calvazo.android.ui.screens.home.library.LibraryScreenState;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class NavHostLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects LibraryContent, 1 selects NavHostKt.g, and anything else selects NavHostKt.h; only
     * the first constructor can set a non-zero value.
     */
    public final int kind;
    /**
     * Holds a NavHostController from the first constructor or a LibraryScreenState from the
     * second.
     */
    public final Object controller;
    /**
     * Holds the navigation argument from the first constructor or a Flow from the second; kind 2
     * and above cast it to KClass.
     */
    public final Object arg;
    /**
     * Holds the Modifier from the first constructor or a Function0 from the second.
     */
    public final Object graph;
    /**
     * Holds the Alignment from the first constructor or a Function0 from the second.
     */
    public final Object builder;
    /**
     * Holds the KClass from the first constructor or a Function0 from the second.
     */
    public final Object navigator;
    /**
     * Holds the Map from the first constructor or a Function0 from the second.
     */
    public final Object arguments;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onClose;
    /**
     * Typed as kotlin.Function so it can hold a Function1 from the first constructor or a
     * Function0 from the second.
     */
    public final kotlin.Function enter;
    /**
     * Holds a Function1 from the first constructor or a Function2 from the second.
     */
    public final kotlin.Function exit;
    /**
     * Forwarded unchanged by kinds 1 and above; kind 0 ORs in bit 1 and passes it through
     * c1.b_2.G.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    /**
     * Intended for kinds 1 and above, because the kind 0 branch casts controller to
     * LibraryScreenState, which a NavHostController argument would not match.
     */
    public NavHostLambda(NavHostController controller, Object arg, Modifier modifier, Alignment alignment, kotlin.reflect.KClass builder, Map arguments, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, int changedBits, int changedBits2, int defaultBits, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.arg = arg;
        this.graph = modifier;
        this.builder = alignment;
        this.navigator = builder;
        this.arguments = arguments;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.enter = enter;
        this.exit = exit;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    /**
     * Always sets kind 0, and its parameter order differs from the field order; for example, the
     * Flow is stored in arg and the Function2 in exit.
     */
    public NavHostLambda(LibraryScreenState state, kotlin.jvm.functions.Function1 onBack, kotlinx.coroutines.flow.Flow arg, kotlin.jvm.functions.Function0 graph, kotlin.jvm.functions.Function0 builder, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 navigator, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function2 exit, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function0 arguments, kotlin.jvm.functions.Function0 enter, int changedBits, int changedBits2, int defaultBits) {
        this.kind = 0;
        this.controller = state;
        this.onBack = onBack;
        this.arg = arg;
        this.graph = graph;
        this.builder = builder;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.onOpen = onOpen;
        this.exit = exit;
        this.onClose = onClose;
        this.arguments = arguments;
        this.enter = enter;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    // For example, changedBits 4 becomes 5 before going through c1.b_2.G, while
                    // changedBits2 goes through c1.b_2.G without the extra bit.
                    int changed = c1.b_2.G(changedBits | 1);
                    int changed2 = c1.b_2.G(changedBits2);
                    kotlin.jvm.functions.Function0 enter = (kotlin.jvm.functions.Function0) this.enter;
                    int defaultBits = this.defaultBits;
                    LibraryScreenKt.LibraryContent((LibraryScreenState) controller, onBack, (kotlinx.coroutines.flow.Flow) arg, (kotlin.jvm.functions.Function0) graph, (kotlin.jvm.functions.Function0) builder, onSelect, (kotlin.jvm.functions.Function0) navigator, onOpen, (kotlin.jvm.functions.Function2) exit, onClose, (kotlin.jvm.functions.Function0) arguments, enter, composer, changed, changed2, defaultBits);
                    return le.H_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // Unlike kind 0, the incoming int is unboxed and passed as the last argument,
                    // and both masks go through unchanged.
                    int intValue = (Integer) p2;
                    int changed2 = changedBits2;
                    int defaultBits = this.defaultBits;
                    // Returns NavHostKt.g's result rather than le.H_2.a.
                    return NavHostKt.g((NavHostController) controller, arg, (Modifier) graph, (Alignment) builder, (kotlin.reflect.KClass) navigator, (Map) arguments, onBack, onSelect, onOpen, onClose, (kotlin.jvm.functions.Function1) enter, (kotlin.jvm.functions.Function1) exit, changedBits, changed2, defaultBits, composer, intValue);
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int intValue = (Integer) p2;
                    int changed2 = changedBits2;
                    int defaultBits = this.defaultBits;
                    // Unlike kind 1, arg must be a kotlin.reflect.KClass here.
                    return NavHostKt.h((NavHostController) controller, (kotlin.reflect.KClass) arg, (Modifier) graph, (Alignment) builder, (kotlin.reflect.KClass) navigator, (Map) arguments, onBack, onSelect, onOpen, onClose, (kotlin.jvm.functions.Function1) enter, (kotlin.jvm.functions.Function1) exit, changedBits, changed2, defaultBits, composer, intValue);
                }
        }
    }
}
