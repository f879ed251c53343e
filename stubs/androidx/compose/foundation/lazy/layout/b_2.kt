package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.DrawModifierNode

/**
 * Stand-in for Compose foundation's LazyLayoutItemAnimator under its R8 name `b_2`: [j] is the node that draws
 * the disappearing items, redrawn while their animations run (null until it is attached).
 */
class b_2 {
    @JvmField
    var j: DrawModifierNode? = null
}
