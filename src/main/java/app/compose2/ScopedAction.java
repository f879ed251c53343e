/*
 * Runs a wrapped Function0 when invoked, with kind choosing the branch. Kinds 7, 8 and 13 skip the
 * call when action is null. Kind 11 hands action to NavControllerImpl.h and returns whatever that
 * gives back. Every other kind, including any value the switch does not list, calls action
 * directly and returns le.H_2.a.
 */
package app.compose2;

import androidx.navigation.internalcompat.NavControllerImpl;

public final class ScopedAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any value outside 0 to 28 falls to default, which behaves like the plain call-and-return
     * kinds.
     */
    public final int kind;
    /**
     * May be null only for kinds 7, 8 and 13; every kind other than those and 11 dereferences it
     * without a check and throws NullPointerException on null.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The arguments come in the order action, then kind, which is not the order the fields are
     * declared in.
     */
    public ScopedAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                action.invoke();
                return le.H_2.a;
            case 1:
                action.invoke();
                return le.H_2.a;
            case 2:
                action.invoke();
                return le.H_2.a;
            case 3:
                action.invoke();
                return le.H_2.a;
            case 4:
                action.invoke();
                return le.H_2.a;
            case 5:
                action.invoke();
                return le.H_2.a;
            case 6:
                action.invoke();
                return le.H_2.a;
            case 7:
                {
                    // The field is copied to a local and tested, so a null action makes this kind
                    // a no-op that still returns le.H_2.a.
                    kotlin.jvm.functions.Function0 action = this.action;
                    if (action != null) action.invoke();
                    return le.H_2.a;
                }
            case 8:
                {
                    kotlin.jvm.functions.Function0 action2 = this.action;
                    if (action2 != null) action2.invoke();
                    return le.H_2.a;
                }
            case 9:
                action.invoke();
                return le.H_2.a;
            case 10:
                action.invoke();
                return le.H_2.a;
            case 11:
                // This is the only branch whose result is not le.H_2.a; callers of kind 11 receive
                // NavControllerImpl.h's return value.
                return NavControllerImpl.h(this.action);
            case 12:
                action.invoke();
                return le.H_2.a;
            case 13:
                {
                    kotlin.jvm.functions.Function0 action3 = this.action;
                    if (action3 != null) action3.invoke();
                    return le.H_2.a;
                }
            case 14:
                action.invoke();
                return le.H_2.a;
            case 15:
                action.invoke();
                return le.H_2.a;
            case 16:
                action.invoke();
                return le.H_2.a;
            case 17:
                action.invoke();
                return le.H_2.a;
            case 18:
                action.invoke();
                return le.H_2.a;
            case 19:
                action.invoke();
                return le.H_2.a;
            case 20:
                action.invoke();
                return le.H_2.a;
            case 21:
                action.invoke();
                return le.H_2.a;
            case 22:
                action.invoke();
                return le.H_2.a;
            case 23:
                action.invoke();
                return le.H_2.a;
            case 24:
                action.invoke();
                return le.H_2.a;
            case 25:
                action.invoke();
                return le.H_2.a;
            case 26:
                action.invoke();
                return le.H_2.a;
            case 27:
                action.invoke();
                return le.H_2.a;
            case 28:
                action.invoke();
                return le.H_2.a;
            default:
                // Reached for 28 and for any unlisted kind, such as 29 or -1.
                action.invoke();
                return le.H_2.a;
        }
    }
}
