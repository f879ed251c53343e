package app.animation2

import H1.t_2
import kotlinx.coroutines.CoroutineScope
import u1.a_2
import u1.*
import H1.*

/**
 * Runs [block] for [controller] with the position taken from [source].
 */
class ScrollActionContinuation(
    private val block: suspend (ScrollHost, a_2) -> Unit,
    private val controller: ScrollHost,
    private val source: t_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The position is read from source.c when the block runs, not when this object is built.
        block(controller, a_2(source.c))
    }
}
