/*
 * Coroutine body that calls refresher.e() and only then sets visibleState to true; if e() throws,
 * the flag stays as it was.
 */
package app.create.text

import X0.i2_2
import X0.*
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AwaitThenSetVisible(
    private val refresher: i2_2,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        refresher.e()
        visibleState.value = true
    }
}
