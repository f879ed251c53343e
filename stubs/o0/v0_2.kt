/** Stand-in for R8 outlined helpers under the R8 name `o0.v0_2` (group/node ends on the composer, content call, remembered interaction source, exception, close). */
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.TypeIntrinsics

object v0_2 {
    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** ends three groups in turn: a node for true, a replace group for false */
    @JvmStatic fun k(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    /**
     * calls the compiled content with changed, then ends a node (true) or a replace group (false); a Box's content
     * (arity 3) gets the BoxScope first
     */
    @JvmStatic fun i(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        if (TypeIntrinsics.isFunctionOfArity(content, 3)) return groups.GroupEnds.invokeAndEndNode(changed, content, composer, isNode)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        end(composer, isNode)
    }

    /** a new MutableInteractionSource, stored as the composer's remembered value */
    @JvmStatic fun f(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** IllegalStateException(message) */
    @JvmStatic fun e(message: String): IllegalStateException = IllegalStateException(message)

    /** closeable.close() */
    @JvmStatic fun m(closeable: AutoCloseable) = closeable.close()
}
