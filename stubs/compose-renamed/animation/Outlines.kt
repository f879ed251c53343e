/** Stand-ins for renamed copies of R8-outlined composer helpers, handing on to o0.v0_2. */
package animation

import androidx.compose.runtime.Composer

/** Ends three groups in turn (a node for true, a replace group for false). */
object GroupEnds {
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = o0.v0_2.k(composer, first, second, third)
}

/** Calls compiled content with its changed flags, then ends a node (true) or a replace group (false); null content emits nothing. */
object NodeContent {
    @JvmStatic fun emit(changed: Int, content: Function2<*, *, *>?, composer: Composer, isNode: Boolean) =
        if (content != null) o0.v0_2.i(changed, content, composer, isNode)
        else if (isNode) composer.endNode() else composer.endReplaceGroup()
}
