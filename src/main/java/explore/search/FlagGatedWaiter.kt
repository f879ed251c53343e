/*
 * Calls e on the waiter only when the flag state reads true at the moment of invocation; otherwise
 * it returns at once.
 */
package explore.search

import X0.i2_2
import X0.*
import androidx.compose.runtime.MutableState

class FlagGatedWaiter(
    private val waiter: i2_2,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (flag.value) {
            waiter.e()
        }
    }
}
