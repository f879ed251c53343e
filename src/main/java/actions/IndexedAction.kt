package actions

/**
 * No-argument lambdas merged into one class; [index] selects the body. 27 and 28 hand a destination's callback
 * ([action]) on as a plain `() -> Unit`: invoking runs it.
 */
class IndexedAction(@JvmField val action: Any?, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            27, 28 -> (action as Function0<*>).invoke()
            else -> throw IllegalArgumentException("IndexedAction has no index $index")
        }
    }
}
