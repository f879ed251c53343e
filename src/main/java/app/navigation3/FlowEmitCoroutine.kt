/*
 * Suspends until the alerts repo's awaitAlerts returns, then emits one Unit to the collector.
 */
package app.navigation3

import kotlinx.coroutines.flow.FlowCollector

suspend fun flowEmitCoroutine(item: FlowCollector<Unit>, prefsDataStoreRoMediaManager: MainViewModel) {
    prefsDataStoreRoMediaManager.alertsRepo.awaitAlerts()
    item.emit(Unit)
}
