package app.lambdas

import app.update.AppVersionUpdateRepository
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import update.AppUpdateStatus
import kotlin.coroutines.Continuation

/**
 * A flow's catch step the DI code builds, by [kind]: kind 14 is the version check of [owner] (an
 * [AppVersionUpdateRepository]) failing: the failure is reported and the check answers
 * [AppUpdateStatus.None], so a check that can't be made doesn't hold the app on the splash.
 */
class SuspendBlock(val owner: Any?, continuation: Continuation<*>?, val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            14 -> {
                Logger2.crashReporter().recordException(error)
                collector.emit(AppUpdateStatus.None)
            }
            else -> throw error
        }
    }
}
