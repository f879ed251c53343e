/*
 * Coroutine body that sets visibleState to true before calling refresher.e(), the reverse order of
 * AwaitThenSetVisible, so the flag is already true even if e() throws.
 */
package app.create.text

import X0.i2_2
import X0.*
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetVisibleThenAwait(
    private val refresher: i2_2,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        visibleState.value = true
        refresher.e()
    }
}
