@file:Suppress("UNCHECKED_CAST")

package k1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** Stands in for the R8 name of the runtime's ComposableLambdaKt statics. */
object d_2 {
    /**
     * rememberComposableLambda(key, true, block): the remembered composable lambda of this call site, given
     * the new [block] each composition. It is handed out as a [c_2] (remembered with it) so callers that keep
     * it under that type can, reporting [block]'s arity as [c_2] does.
     */
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): c_2 {
        val remember: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, c_2.blockOf(block)) }
        val lambda = (remember as (Composer, Int) -> ComposableLambda).invoke(composer, 0)
        var wrapper = composer.rememberedValue()
        if (wrapper === Composer.Empty || (wrapper as c_2).d !== lambda) {
            wrapper = c_2(lambda, c_2.arityOf(block))
            composer.updateRememberedValue(wrapper)
        }
        return wrapper as c_2
    }
}
