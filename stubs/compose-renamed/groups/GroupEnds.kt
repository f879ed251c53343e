/** Stand-in for renamed compiled-Compose tails: running a Box's content and closing its node, and closing several nodes. */
package groups

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import c1.q

object GroupEnds {
    /** Runs [content] (a compiled BoxScope lambda) in the open Box with [changed], then ends the node when [endNode]. */
    @JvmStatic fun invokeAndEndNode(changed: Int, content: Any, composer: Composer, endNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as (BoxScope, Composer, Int) -> Any?).invoke(x0.LayoutPolicies.boxScope, composer, changed)
        composer.q(endNode)
    }

    /** Ends three nested groups, innermost first; each flag says whether that group is a node. */
    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }
}
