/** Stand-in for CameraX's Futures utilities under their R8 name `H.l_2`, handed on to Guava's Futures. */
package H

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object l_2 {
    /** Futures.nonCancellationPropagating(future): cancelling the result leaves [future] running. */
    @JvmStatic fun <V> f(future: ListenableFuture<V>): ListenableFuture<V> = Futures.nonCancellationPropagating(future)

    /** Futures.successfulAsList(futures): the values in order, null for each future that failed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(futures: Collection<*>): ListenableFuture<List<Any?>> =
        Futures.successfulAsList(futures as Collection<ListenableFuture<Any?>>)
}
