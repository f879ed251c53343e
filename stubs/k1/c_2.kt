package k1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * Stands in for the R8 name of the runtime's ComposableLambdaImpl: a composable lambda that keeps a restart
 * scope under a fixed key. `c_2(block, tracked, key)` is composableLambdaInstance(key, tracked, block); every
 * call goes to that real instance ([d]). It reports its block's arity ([FunctionBase]), so Kotlin's checked
 * casts to the composable function type the block is (e.g. `@Composable AnimatedContentScope.(NavBackStackEntry)
 * -> Unit`, arity 4) accept it; without it they take the first FunctionN a ComposableLambda implements (2).
 * A block that Kotlin's Compose compiler already made a ComposableLambda (a composable lambda literal written in
 * Kotlin) is unwrapped first ([blockOf]): its own block gives the arity and is called once, not through two scopes.
 */
class c_2(@JvmField val d: ComposableLambda, private val blockArity: Int) : ComposableLambda by d, FunctionBase<Any?> {
    constructor(d: ComposableLambda) : this(d, 2)
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, blockOf(block)), arityOf(block))

    override val arity: Int get() = blockArity

    internal companion object {
        private val functionTypes = listOf(
            Function0::class.java, Function1::class.java, Function2::class.java, Function3::class.java,
            Function4::class.java, Function5::class.java, Function6::class.java, Function7::class.java,
            Function8::class.java, Function9::class.java, Function10::class.java, Function11::class.java,
        )

        /** The runtime keeps a ComposableLambda's block in this field; it has no getter. */
        private val blockField by lazy {
            Class.forName("androidx.compose.runtime.internal.ComposableLambdaImpl").getDeclaredField("_block").apply { isAccessible = true }
        }

        /** The block that [block] calls: that of a ComposableLambda (one of these or the runtime's), else [block]. */
        fun blockOf(block: Any): Any = when {
            block is c_2 -> blockOf(block.d)
            block is ComposableLambda && blockField.declaringClass.isInstance(block) -> blockOf(blockField.get(block)!!)
            else -> block
        }

        /** The arity of [block]'s own block: a Kotlin lambda's own, else that of the first FunctionN it implements. */
        fun arityOf(block: Any): Int = blockOf(block).let { own ->
            if (own is FunctionBase<*>) own.arity
            else functionTypes.indexOfFirst { it.isInstance(own) }.takeIf { it >= 0 } ?: 2
        }
    }
}
