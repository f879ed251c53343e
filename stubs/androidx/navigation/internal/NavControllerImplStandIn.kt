/**
 * Stand-in for navigation's file-internal NavControllerImpl (the app reaches it under that name through an
 * alias import): [i] is its restore-state navigate callback in compiled form, which adds a restored entry to the
 * back stack through internals with no public API. Only DispatchFunction tag 6 calls it, and nothing in this
 * build builds that tag.
 */
package androidx.navigation.internal

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Ref

class NavControllerImplStandIn private constructor() {
    companion object {
        @JvmStatic fun i(
            navigated: Ref.BooleanRef,
            entries: List<*>,
            lastNavigatedIndex: Ref.IntRef,
            controller: NavControllerImplStandIn,
            args: Bundle?,
            entry: NavBackStackEntry,
        ): Any? = throw UnsupportedOperationException("NavControllerImpl restore-state callback is navigation-internal")
    }
}
