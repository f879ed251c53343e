package app.animation2

import app.scroll.ScrollPriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Runs [flow] through the scroll controller of [owner] and resets the owner's state
 * once the run ends, passing on the cancellation if there was one.
 */
class ScopedCollectContinuation(
    private val owner: AnimationLoopOwner,
    private val flow: ScrollSource,
    private val handler: ScrollHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        // Stays null on a normal finish, so release gets a cause only when the run was cancelled.
        var cancelling: CancellationException? = null
        try {
            owner.running = true
            owner.scrollController.scroll(ScrollPriority.Default, ScopedBlock(flow, owner, handler, job, null))
            // Reached only if scroll returns normally.
            owner.scopeHandle.markDone()
        } catch (e: CancellationException) {
            cancelling = e
            throw e
        } finally {
            owner.running = false
            owner.scopeHandle.release(cancelling)
            owner.flag = false
        }
    }
}
