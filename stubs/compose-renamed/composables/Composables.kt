/**
 * Stand-ins for renamed copies of the runtime's composable-lambda types and factories (ComposableLambdaImpl,
 * rememberComposableLambda), handing on to k1.c_2 / k1.d_2.
 */
package composables

import androidx.compose.runtime.Composer

/** Stand-in for a renamed androidx.compose.runtime.internal.ComposableLambda. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** Stand-in for a renamed copy of ComposableLambdaKt: rememberComposableLambda(key, true, block). */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): k1.c_2 = k1.d_2.e(key, block, composer)

    /** The same, under the other name the code gives it. */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): k1.c_2 = k1.d_2.e(key, block, composer)
}

/** Stand-in for a renamed ComposableLambdaImpl: `ComposableBlock(block, tracked, key)` is k1.c_2. */
typealias ComposableBlock = k1.c_2
