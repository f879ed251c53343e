package androidx.navigation.internalcompat

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlin.jvm.internal.Ref

/**
 * Stands in for navigation's internal `androidx.navigation.internal.NavControllerImpl` (not accessible from
 * app code) as R8-merged navigation lambdas name it. Only the library's own navigate step builds those
 * lambdas, and the library runs its own copy, so nothing in the app reaches these members.
 */
class NavControllerImpl private constructor() {
    companion object {
        /** The back-stack step of the library's navigate; not reachable from the app. */
        @JvmStatic
        fun b(
            navigated: Ref.BooleanRef,
            controller: NavControllerImpl,
            destination: NavDestination,
            args: Bundle?,
            entry: NavBackStackEntry,
        ): Any = throw UnsupportedOperationException("navigation's internal NavControllerImpl navigate step")

        /** A merged library lambda body the app's ScopedAction kind 11 names; nothing in the app builds that kind. */
        @JvmStatic
        fun h(action: Function0<*>?): Any =
            throw UnsupportedOperationException("navigation's internal NavControllerImpl lambda h")

        /** The pop step of the library's popBackStackInternal (marks the pop, pops [entry] saving into [savedState]); not reachable from the app. */
        @JvmStatic
        fun o(
            receivedPop: Ref.BooleanRef,
            popped: Ref.BooleanRef,
            controller: NavControllerImpl,
            saveState: Boolean,
            savedState: kotlin.collections.ArrayDeque<*>,
            entry: NavBackStackEntry,
        ): Any = throw UnsupportedOperationException("navigation's internal NavControllerImpl pop step")
    }
}
