/**
 * Stand-ins for compose-runtime internals under their R8 names in `c1`, as the merged lambda's slot-table
 * branches read them: [T0] the SlotReader, [a_2] an Anchor, [O0_2] a RecomposeScopeImpl, [b0_2] the
 * movable-content state being inserted, and the ComposerImpl fields those branches swap (M the change list
 * writer, G the current scope, o and v the pending slot table and provider map). The public Composer has none of
 * them, so the fields throw.
 */
package c1

import androidx.compose.runtime.Composer

private fun runtimeInternal(what: String): Nothing =
    throw UnsupportedOperationException("compose-runtime ComposerImpl internals ($what)")

/** A position in the slot table. */
interface a_2

/** The slot table reader: [t] its parent group, [a] reposition, [c] an anchor's index. */
interface T0 {
    val t: Int
    fun a(index: Int)
    fun c(anchor: a_2): Int
}

/** A recompose scope. */
interface O0_2

/** A piece of movable content being inserted. */
interface b0_2

/** The composer's change list writer: [b] its change list, [e] whether it is in an implicit root start. */
interface ChangeListWriter {
    var b: d1.a_2
    var e: Boolean
}

/** ComposerImpl.changeListWriter. */
val Composer.M: ChangeListWriter get() = runtimeInternal("changeListWriter")

/** ComposerImpl's current recompose scope. */
var Composer.G: O0_2?
    get() = runtimeInternal("currentRecomposeScope")
    set(value) = runtimeInternal("currentRecomposeScope")

/** ComposerImpl's pending insert table. */
var Composer.o: Any?
    get() = runtimeInternal("insertTable")
    set(value) = runtimeInternal("insertTable")

/** ComposerImpl's provider map update. */
var Composer.v: Any?
    get() = runtimeInternal("providerUpdates")
    set(value) = runtimeInternal("providerUpdates")
