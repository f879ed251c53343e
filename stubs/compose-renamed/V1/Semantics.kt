/**
 * Stand-ins for compose-ui's semantics under their R8 names in `V1`, as its scroll-capture search reads them:
 * [r] SemanticsNode (children [i], configuration [d], coordinates [d]()), [u_2] the configuration helpers
 * (hidden check [u_2.e], getOrNull [u_2.d]), [w_2] SemanticsProperties ([w_2.i] Disabled, [w_2.u]
 * VerticalScrollAxisRange), [j_2] SemanticsActions ([j_2.e] ScrollByOffset) and [i_2] ScrollAxisRange
 * ([b] its maxValue). The node's unmerged configuration and bounds coordinator are internal to compose-ui; the
 * public configuration and layout coordinates stand for them.
 */
package V1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

typealias r = SemanticsNode

typealias i_2 = ScrollAxisRange

/** The node's children (replaced and fake children left out, as the two false flags ask). */
fun SemanticsNode.i(@Suppress("UNUSED_PARAMETER") includeReplaced: Boolean, @Suppress("UNUSED_PARAMETER") includeFake: Boolean): List<SemanticsNode> =
    children

/** The node's configuration. */
val SemanticsNode.d: SemanticsConfiguration get() = config

/** The coordinates the node's bounds come from (null once it left the layout). */
fun SemanticsNode.d(): LayoutCoordinates? = layoutInfo.coordinates.takeIf { it.isAttached }

/** The configuration's properties ([PropertySet.b]: whether one is set). */
val SemanticsConfiguration.a: PropertySet get() = PropertySet(this)

/** A configuration's properties. */
class PropertySet(private val config: SemanticsConfiguration) {
    /** Whether [key] is set. */
    fun b(key: SemanticsPropertyKey<*>): Boolean = key in config
}

/** ScrollAxisRange.maxValue */
val ScrollAxisRange.b: () -> Float get() = maxValue

object u_2 {
    /** Whether [node] is hidden from the user (marked invisible to the user). */
    @Suppress("DEPRECATION")
    @JvmStatic fun e(node: SemanticsNode): Boolean = SemanticsProperties.InvisibleToUser in node.config

    /** config.getOrNull(key) */
    @JvmStatic fun d(config: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? = config.getOrNull(key)
}

object w_2 {
    /** SemanticsProperties.Disabled */
    @JvmField val i = SemanticsProperties.Disabled

    /** SemanticsProperties.VerticalScrollAxisRange */
    @JvmField val u = SemanticsProperties.VerticalScrollAxisRange
}

object j_2 {
    /** SemanticsActions.ScrollByOffset */
    @JvmField val e = SemanticsActions.ScrollByOffset
}
