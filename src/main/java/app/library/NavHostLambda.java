package app.library;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.calvazo.android.ui.screens.home.library.LibraryScreenKt;
import com.calvazo.android.ui.screens.home.library.LibraryScreenState;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * One class serves three call targets. kind selects the target, and the untyped fields are cast
 * back to the types that target expects.
 */
public final class NavHostLambda implements Ae.n_2 {
    public final int kind;
    public final Object controller;
    public final Object arg;
    public final Object graph;
    public final Object builder;
    public final Object navigator;
    public final Object arguments;
    public final Ae.k onBack;
    public final Ae.k onSelect;
    public final Ae.k onOpen;
    public final Ae.k onClose;
    public final le.g_2 enter;
    public final le.g_2 exit;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    /**
     * Used for kind 1 and other non-zero kinds. graph holds the modifier, builder holds the
     * alignment and navigator holds the builder.
     */
    public NavHostLambda(NavHostController controller, Object arg, Modifier modifier, Alignment alignment, Ge.c_2 builder, Map arguments, Ae.k onBack, Ae.k onSelect, Ae.k onOpen, Ae.k onClose, Ae.k enter, Ae.k exit, int changedBits, int changedBits2, int defaultBits, int kind) {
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
     * Always sets kind 0. Here the same fields hold callbacks and a flow instead.
     */
    public NavHostLambda(LibraryScreenState state, Ae.k onBack, Ve.i_2 arg, Ae.a_2 graph, Ae.a_2 builder, Ae.k onSelect, Ae.a_2 navigator, Ae.k onOpen, Ae.n_2 exit, Ae.k onClose, Ae.a_2 arguments, Ae.a_2 enter, int changedBits, int changedBits2, int defaultBits) {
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
        // If kind disagrees with the constructor that was used, the casts below throw
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    c1.o_2 composer = (c1.o_2) p1;
                    ((Integer) p2).getClass();
                    // Only the first flag word gets bit 0 set. The second goes to G without it.
                    int changed = c1.b_2.G(changedBits | 1);
                    int changed2 = c1.b_2.G(changedBits2);
                    Ae.a_2 enter = (Ae.a_2) this.enter;
                    int defaultBits = this.defaultBits;
                    LibraryScreenKt.LibraryContent((LibraryScreenState) controller, onBack, (Ve.i_2) arg, (Ae.a_2) graph, (Ae.a_2) builder, onSelect, (Ae.a_2) navigator, onOpen, (Ae.n_2) exit, onClose, (Ae.a_2) arguments, enter, composer, changed, changed2, defaultBits);
                    return le.H_2.a;
                }
            case 1:
                {
                    c1.o_2 composer = (c1.o_2) p1;
                    // Kinds other than 0 forward the second argument's value, while kind 0 only
                    // type-checks it.
                    int intValue = (Integer) p2;
                    int changed2 = changedBits2;
                    int defaultBits = this.defaultBits;
                    return NavHostKt.g((NavHostController) controller, arg, (Modifier) graph, (Alignment) builder, (Ge.c_2) navigator, (Map) arguments, onBack, onSelect, onOpen, onClose, (Ae.k) enter, (Ae.k) exit, changedBits, changed2, defaultBits, composer, intValue);
                }
            default:
                {
                    c1.o_2 composer = (c1.o_2) p1;
                    int intValue = (Integer) p2;
                    int changed2 = changedBits2;
                    int defaultBits = this.defaultBits;
                    // Unlike kind 1, arg must be a Ge.c_2 here.
                    return NavHostKt.h((NavHostController) controller, (Ge.c_2) arg, (Modifier) graph, (Alignment) builder, (Ge.c_2) navigator, (Map) arguments, onBack, onSelect, onOpen, onClose, (Ae.k) enter, (Ae.k) exit, changedBits, changed2, defaultBits, composer, intValue);
                }
        }
    }
}
