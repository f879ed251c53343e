@file:Suppress("FunctionName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Stands in for the R8 name of the runtime's composer implementation (ComposerImpl). Compose 1.12 has no
 * public ComposerImpl, so the code's casts go to [Composer]; the extensions below carry the obfuscated member
 * names the compiled code calls, each handing on to the real Composer member.
 */
typealias t_2 = Composer

/** startReplaceGroup(key): opens a replace group (compiler output for if/when branches and remember blocks). */
fun Composer.b0(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup(key): the older replaceable group, as emitted inside library inline functions (viewModel ...). */
fun Composer.c0(key: Int) = startReplaceableGroup(key)

/** startRestartGroup(key): opens the restart group of a restartable composable function. */
fun Composer.d0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup(): closes the restart group; the scope is null when nothing read state in it. */
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

/**
 * The block that re-runs a restart group, as the compiled code assigns it (`scope.d = restartLambda`):
 * setting it is ScopeUpdateScope.updateScope(block). The runtime keeps the block; it is never read back.
 */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }

/** startMovableGroup(key, dataKey): a group that moves with its data key (key(...) { } and lazy items). */
fun Composer.Z(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/**
 * The end of a group: `q(false)` ends a replace/replaceable/movable group (endReplaceGroup; the runtime ends all
 * three the same way), `q(true)` ends a node opened by [f0] (endNode).
 */
fun Composer.q(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** rememberedValue(): the next slot, or Composer.Empty ([n_2.a]) on first composition. */
fun Composer.P(): Any? = rememberedValue()

/** updateRememberedValue(value): stores value in the slot just read by [P]. */
fun Composer.m0(value: Any?) = updateRememberedValue(value)

/** changed(Any?): equality comparison with the previous value (stable parameters, lambdas). */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changedInstance(Any?): identity comparison with the previous value (unstable parameters). */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** changed(Int). */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Long). */
fun Composer.f(value: Long): Boolean = changed(value)

/** changed(Float). */
fun Composer.d(value: Float): Boolean = changed(value)

/** changed(Boolean). */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** inserting: true while the composer is adding new content to the composition. */
val Composer.S: Boolean get() = inserting

/** shouldExecute(parametersChanged, flags), called with its two arguments the other way round. */
fun Composer.S(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** compositeKeyHashCode: the compound key of the current position (hashed to an Int for SetCompositeKeyHash). */
val Composer.T: Long get() = compositeKeyHashCode

/** currentCompositionLocalMap. */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode(): opens a layout node, as ReusableComposeNode (Layout) does. */
fun Composer.f0() = startReusableNode()

/** createNode(factory): while [S] (inserting), creates the node opened by [f0]. */
fun <T> Composer.l(factory: () -> T) = createNode(factory)

/** useNode(): when not inserting, reuses the node opened by [f0]. */
fun Composer.p0() = useNode()

/** skipToGroupEnd(). */
fun Composer.V() = skipToGroupEnd()

/** skipping: true when the composer may skip the current restartable group. */
fun Composer.E(): Boolean = skipping

/** consume(local): the current value of a CompositionLocal. */
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** startDefaults(). */
fun Composer.X() = startDefaults()

/** defaultsInvalid. */
fun Composer.B(): Boolean = defaultsInvalid

/** endDefaults(). */
fun Composer.r() = endDefaults()

// Names some renamed Kotlin callers give the same members.

/** `end(false)` ends a group (endReplaceGroup), `end(true)` a node (endNode), as [q]. */
fun Composer.end(isNode: Boolean) = q(isNode)

/** The same as [end]. */
fun Composer.endGroup(isNode: Boolean) = q(isNode)

/** skipping. */
fun Composer.isSkipping(): Boolean = skipping

/** skipping, called as a function. */
fun Composer.skipping(): Boolean = skipping

/** defaultsInvalid. */
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

/** currentCompositionLocalMap. */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** currentCompositionLocalMap, called as a function. */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** shouldExecute(parametersChanged, flags) with its arguments in R8's order (the skip bit first). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** changed(Boolean). */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** changed(Int). */
fun Composer.changedInt(value: Int): Boolean = changed(value)

/** changed(Long). */
fun Composer.changedLong(value: Long): Boolean = changed(value)

/** defaultsInvalid, called as a function. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

