/**
 * Stand-in for CameraX's resolver (a CallbackToFutureAdapter.Resolver) that hands the surface list of [surfaces]
 * on from [future] through [executor], under its R8 name `D.T_2`; cancelling the result cancels [future].
 */
package D

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import concurrent.CallbackFutures
import java.util.concurrent.Executor

class T_2(
    val kind: Int,
    val future: ListenableFuture<*>,
    val executor: Executor,
    val surfaces: List<*>,
) : CallbackFutures.Resolver {
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: SettableFuture<Void?>): Any {
        val result = completer as SettableFuture<Any?>
        result.addListener({ if (result.isCancelled) future.cancel(true) }, executor)
        Futures.addCallback(future as ListenableFuture<Any?>, object : FutureCallback<Any?> {
            override fun onSuccess(value: Any?) {
                result.set(value)
            }

            override fun onFailure(t: Throwable) {
                result.setException(t)
            }
        }, executor)
        return "surfaceList of ${surfaces.size} surfaces"
    }
}
