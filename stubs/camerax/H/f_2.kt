/**
 * Stand-in for CameraX's surface-list timeout resolver (a CallbackToFutureAdapter.Resolver of DeferrableSurfaces)
 * under its R8 name `H.f_2`: the list future's outcome, or a TimeoutException once [timeoutMs] have passed.
 */
package H

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import concurrent.CallbackFutures
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Completes the completer with the list future's outcome, or, if the list is still pending after
 * timeoutMs, fails it with a TimeoutException and cancels the list; the list's outcome cancels the
 * timer.
 */
class f_2(
    val future: ListenableFuture<List<Any?>>,
    val scheduler: ScheduledExecutorService,
    val timeoutMs: Long,
    val kind: Int,
) : CallbackFutures.Resolver {
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: SettableFuture<Void?>): Any {
        val result = completer as SettableFuture<Any?>
        val timeout = scheduler.schedule({
            if (!future.isDone) {
                result.setException(TimeoutException("Cannot complete surfaceList within $timeoutMs"))
                future.cancel(true)
            }
        }, timeoutMs, TimeUnit.MILLISECONDS)
        Futures.addCallback(future, object : FutureCallback<List<Any?>> {
            override fun onSuccess(value: List<Any?>) {
                result.set(value)
                timeout.cancel(true)
            }

            override fun onFailure(t: Throwable) {
                result.setException(t)
                timeout.cancel(true)
            }
        }, MoreExecutors.directExecutor())
        return "surfaceList"
    }
}
