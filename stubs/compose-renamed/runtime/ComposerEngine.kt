/**
 * Stand-in for a renamed ComposerImpl, which Compose 1.12 no longer publishes: the code's casts go to
 * androidx.compose.runtime.Composer; the extensions below carry the names the renamed code calls that the
 * real Composer lacks (c1.t_2 carries the others).
 */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias ComposerEngine = Composer

/** `endReplaceableGroup(false)` ends a replaceable group, `endReplaceableGroup(true)` a node. */
fun Composer.endReplaceableGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

/** skipping, read as a property under its Java getter's name. */
val Composer.isSkipping: Boolean get() = skipping

/** currentCompositionLocalMap. */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/**
 * The block that re-runs a restart group, as the renamed code assigns it (`scope.updateBlock = restart`):
 * setting it is ScopeUpdateScope.updateScope(block). The runtime keeps the block; it is never read back.
 */
var ScopeUpdateScope.updateBlock: Function2<*, *, *>?
    get() = null
    set(block) {
        @Suppress("UNCHECKED_CAST")
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

/** The same as [updateBlock], under the other name the code gives it (`scope.block = restart`). */
var ScopeUpdateScope.block: Function2<*, *, *>?
    get() = null
    set(block) {
        updateBlock = block
    }
