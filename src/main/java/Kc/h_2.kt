package Kc

import androidx.compose.runtime.State

/**
 * The project picker's load-more effect in compiled form (a suspend block of scope and continuation): each time it
 * runs with the list scrolled to its end ([b]), the next page is asked for ([a]).
 */
class h_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((b as State<*>).value == true) {
            (a as () -> Any?).invoke()
        }
        return Unit
    }
}
