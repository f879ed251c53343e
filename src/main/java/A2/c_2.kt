package A2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer

/**
 * Statics R8 merged under this name: [i] joins three strings; [c] is the step between two bottom
 * sheets' effects in the compiled sheets host (the previous sheet's effect keyed on its flag, then the
 * next sheet's group with that sheet's visibility as its key).
 */
object c_2 {
    /** [a] + [b] + [c]. */
    @JvmStatic fun i(a: String?, b: String?, c: String?): String = a + b + c

    /**
     * LaunchedEffect([key]) running [block]; then opens replace group [groupKey] and returns whether
     * [nextState]'s sheet is visible (the key of the next sheet's sync effect).
     */
    @JvmStatic fun c(key: Any?, block: Any, composer: Composer, nextState: SheetState?, groupKey: Int): Boolean {
        c1.b_2.f(block, composer, key)
        composer.startReplaceGroup(groupKey)
        return nextState!!.isVisible
    }
}
