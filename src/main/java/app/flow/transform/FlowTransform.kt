package app.flow.transform

import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import update.AppUpdateStatus

/**
 * A flow that maps each value of [upstream] by the transform [kind] names (the compiled map
 * operators the DI code builds): kind 4 turns the version check's [AppVersionUpdateResponse] into
 * its [AppUpdateStatus].
 */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = when (kind) {
        4 -> upstream.map { AppUpdateStatus.fromStatus((it as AppVersionUpdateResponse).status) }
        else -> throw IllegalArgumentException("flow transform kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
