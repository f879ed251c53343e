package app.create.mode

import kotlinx.coroutines.CoroutineScope
import C0.*

// Sets the create mode from each value of the snapshot flow.
class CreateModeCollector(val scope: C0.b_2, val viewModel: CreateModeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each value is passed to MultiCollector kind 0, which maps 0, 1 and 2 to TEXT, CAMERA and
        // AUDIO.
        val f = c1.b_2.C(Bd.I_2(scope, 3))
        val repo = MultiCollector(viewModel, 0)
        f.e(repo)
    }
}
