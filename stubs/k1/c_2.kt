package k1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Stands in for the R8 name of the runtime's ComposableLambdaImpl: a composable lambda that keeps a restart
 * scope under a fixed key. `c_2(block, tracked, key)` is composableLambdaInstance(key, tracked, block); every
 * call goes to that real instance ([d]).
 */
class c_2(@JvmField val d: ComposableLambda) : ComposableLambda by d {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))
}
