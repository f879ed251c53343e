/** Stand-in for R8-outlined composer group tails (a renamed copy): the composite-key-hash update of a node and the no-branch throw of a `when` inside a group. */
package outlines

import androidx.compose.runtime.Composer
import composeutil.NodeUpdates

object ComposeGroups {
    /** Remembers the node's composite key hash and applies its setter (Updater.set for SetCompositeKeyHash). */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        NodeUpdates.applyKeyHash(hash, composer, value, setter)

    /**
     * A `when` over an enum that matched no branch inside a replace group: opens and closes the group [key]
     * (`end(isNode)`) and hands back the exception the caller throws.
     */
    @JvmStatic fun noBranchMatched(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
