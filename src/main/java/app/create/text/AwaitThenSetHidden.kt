/*
 * Coroutine body that calls refresher.b() and only after it returns sets visibleState to false, so
 * a throwing call leaves the flag untouched.
 */
package app.create.text

import X0.i2_2
import X0.*
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AwaitThenSetHidden(
    private val refresher: i2_2,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        refresher.b()
        visibleState.value = false
    }
}
