package tracing

import java.util.concurrent.Executor

/**
 * Resolves a traced operation's future by running [block] on [executor] under [label] and moving [state] on.
 * Built only by ComposeUtils.launchTracedOperation, which nothing in the app calls; [kind] names the call site.
 */
class TracedBlockResolver(
    val executor: Executor,
    val tracer: Any?,
    val label: String,
    val block: () -> Unit,
    val state: Any?,
    val kind: Int,
)
