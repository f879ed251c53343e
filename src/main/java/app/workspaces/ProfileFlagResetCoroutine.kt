/*
 * Runs as a coroutine body that calls b() on the stored i2_2 and then writes false into the shared
 * visible state, ignoring the scope it is given.
 */
package app.workspaces

import X0.i2_2
import X0.*
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProfileFlagResetCoroutine(
    @JvmField val stage: i2_2,
    @JvmField val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form's constructor: the continuation argument is not used. */
    @Suppress("UNCHECKED_CAST")
    constructor(stage: i2_2, visibleState: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(stage, visibleState as MutableState<Boolean>)

    override suspend fun invoke(p1: CoroutineScope) {
        stage.b()
        // This runs only after b() returns, so if b() throws, the flag keeps whatever value it
        // had.
        visibleState.value = false
    }

}
