package app.flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the home shell's requests: [kind] 11 (the only one the app builds) takes a
 * (clip id, task) pair from the shell view model ([owner]) and hands both to [onEvent], the
 * redirect into create.
 */
class EventCollector(
    private val kind: Int,
    private val onEvent: (Any?, Any?) -> Any?,
    private val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 11) { "EventCollector kind $kind is not built by the app" }
        val (clipId, task) = value as Pair<*, *>
        onEvent(clipId, task)
    }
}
