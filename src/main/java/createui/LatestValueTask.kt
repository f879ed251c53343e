package createui

import androidx.compose.runtime.MutableState

/**
 * The task a holder keeps for its latest [source]: the value it yields goes into [target]; [job] is the work
 * producing it, if started. The trailing [flags] are the compiled default mask the one caller passes.
 */
class LatestValueTask(val source: Any?, val target: MutableState<*>, val job: Any?, flags: Int)
