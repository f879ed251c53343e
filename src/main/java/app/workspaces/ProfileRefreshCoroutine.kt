package app.workspaces

import X0.i2_2
import X0.*
import kotlinx.coroutines.CoroutineScope

class ProfileRefreshCoroutine(
    @JvmField val stage: i2_2,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Completes with Unit only after stage.e() returns.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        stage.e()
    }

}
