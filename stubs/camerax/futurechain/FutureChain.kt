/** Stands in for CameraX's FutureChain/Futures under the names `futurechain.ChainedFuture` and `futurechain.FutureTransforms`. */
package futurechain

import com.google.common.base.Function
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

typealias ChainedFuture = ListenableFuture<*>

object FutureTransforms {
    /** Futures.transform(input, function, executor) */
    @JvmStatic
    fun transform(input: ListenableFuture<*>, function: Function<Any?, Any?>, executor: Executor): ChainedFuture =
        Futures.transform(input as ListenableFuture<Any?>, function, executor)
}
