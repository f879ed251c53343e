/** Stands in for androidx.concurrent's CallbackToFutureAdapter under the name `concurrent.CallbackFutures`: a future completed by a resolver's callback. */
package concurrent

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

object CallbackFutures {
    /** CallbackToFutureAdapter.Resolver: completes (or fails) the future it is handed; the answer tags the future. */
    interface Resolver {
        fun attachCompleter(completer: SettableFuture<Void?>): Any
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    @JvmStatic
    fun getFuture(resolver: Resolver): ListenableFuture<Void?> {
        val future = SettableFuture.create<Void?>()
        try {
            resolver.attachCompleter(future)
        } catch (e: Exception) {
            future.setException(e)
        }
        return future
    }
}
