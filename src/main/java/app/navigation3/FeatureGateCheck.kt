package app.navigation3

import kotlinx.coroutines.CoroutineScope
import settings.FeatureGateImpl

private suspend operator fun FeatureGateCheck.invoke(scope: CoroutineScope) {
    (viewModel.prefsDataStoreManager as FeatureGateImpl).isEnabled("v4.5+")
    // Emitted only after the gate lookup returns, whatever it returned.
    viewModel.eventFlow.emit(HomeRefreshSignal)
}
