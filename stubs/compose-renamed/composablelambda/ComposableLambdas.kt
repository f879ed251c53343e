/** Stand-ins for renamed copies of the runtime's composable-lambda type and rememberComposableLambda, handing on to k1.c_2 / k1.d_2. */
package composablelambda

import androidx.compose.runtime.Composer

/** Stand-in for a renamed ComposableLambdaImpl (a composable lambda kept under a fixed key). */
typealias ContentLambda = k1.c_2

/** Stand-in for a renamed copy of ComposableLambdaKt. */
object ComposableLambdas {
    /** rememberComposableLambda(key, true, block) in compiled form. */
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): k1.c_2 = k1.d_2.e(key, block, composer)
}
