package app.splash

import config.AppConfigurationInfo
import update.AppUpdateStatus
import kotlin.coroutines.Continuation

/**
 * The splash's combine step: from the latest locale, version status, gate update and "still has
 * to route" flag it makes the [AppConfigurationInfo] the splash acts on. The locale and the gate
 * update only hold the step back until the texts and the gates are ready. [arity] and the
 * continuation are the compiled lambda's (four values and the continuation).
 */
class CombineBlock(val arity: Int, continuation: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? =
        AppConfigurationInfo(
            versionCheck = values[1] as AppUpdateStatus,
            loginRequired = values[3] as Boolean,
        )
}
