/**
 * Stands in for the private parts of androidx.compose.runtime.Recomposer under its R8 name `c1.G0_2`, as the
 * runtime's own lambdas (R8-merged into the app's lambda classes) read them: [b] the state lock, [d] the close
 * cause, [t] the state flow, [g] the pending snapshot invalidations, [w] deriveStateLocked. The app's composition
 * runs on the real Recomposer, which keeps these to itself, so this one can't be made.
 */
package c1

class G0_2 {
    @JvmField val b: Any = Any()
    @JvmField var d: Throwable? = null
    @JvmField val t: StateCell = StateCell(A0_2.Inactive)
    @JvmField val g: m0.V_2 = m0.V_2()

    init {
        throw UnsupportedOperationException("Recomposer internals: the real Recomposer keeps its own state")
    }

    /** deriveStateLocked(): the work continuation to resume, if any. */
    fun w(): Any? = throw UnsupportedOperationException("Recomposer.deriveStateLocked is private to the runtime")

    /** The Recomposer's state flow (`_state`): [value], and [m] (updateState(expected, new)). */
    class StateCell(@JvmField var value: Any?) {
        fun m(expected: Any?, update: Any?): Boolean {
            if (expected != null && expected != value) return false
            value = update
            return true
        }
    }
}
