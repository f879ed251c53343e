/**
 * Stand-ins for renamed copies of the runtime's composable-lambda types and factories (ComposableLambdaImpl,
 * rememberComposableLambda), handing on to k1.c_2 / k1.d_2, and of Kotlin's function types used raw.
 */
package lambdas

import androidx.compose.runtime.Composer

/** Stand-in for a renamed androidx.compose.runtime.internal.ComposableLambda (Java callers build k1.c_2). */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** Stand-in for a renamed copy of ComposableLambdaKt: rememberComposableLambda(key, true, block). */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): k1.c_2 = k1.d_2.e(key, block, composer)
}

/** Stand-in for a renamed copy of ComposableLambdaKt: rememberComposableLambda(key, true, block). */
object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): k1.c_2 = k1.d_2.e(key, block, composer)
}

/** Stand-in for a renamed kotlin.jvm.functions.Function0, used raw. */
typealias Lambda0 = Function0<Any?>

/** Stand-in for a renamed kotlin.jvm.functions.Function2, used raw. */
typealias Lambda2 = Function2<Any?, Any?, Any?>

/** Stand-in for a renamed kotlin.jvm.functions.Function4. */
typealias Lambda4<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
