package app.workspaces

import X0.i2_2
import X0.*
import kotlinx.coroutines.CoroutineScope

class ProfileLoadCoroutine(
    @JvmField val stage: i2_2,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Completes with Unit only after stage.b() returns.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        stage.b()
    }

}
