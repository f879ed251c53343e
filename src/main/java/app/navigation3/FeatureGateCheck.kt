package app.navigation3

import kotlinx.coroutines.CoroutineScope
import settings.FeatureGateImpl
import app.navigation3.invoke as checkGate

private suspend operator fun FeatureGateCheck.invoke(scope: CoroutineScope) {
    (viewModel.prefsDataStoreManager as FeatureGateImpl).isEnabled("v4.5+")
    // Emitted only after the gate lookup returns, whatever it returned.
    viewModel.eventFlow.emit(HomeRefreshSignal)
}

/**
 * Looks up the "v4.5+" flag, then asks the home shell to refresh; its body is the function above.
 */
class FeatureGateCheck(@JvmField val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = checkGate(p1)
}
