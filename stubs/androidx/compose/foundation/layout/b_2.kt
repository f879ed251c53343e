/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name `b_2`; BoxScope.align is renamed `a`. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    /** BoxScopeInstance, with align under its R8 name */
    @JvmField val a: Scope = Scope(x0.LayoutPolicies.boxScope)

    /** BoxScope with the renamed member `a` (align). */
    class Scope(private val scope: BoxScope) : BoxScope by scope {
        /** BoxScope.align(alignment) on the given modifier */
        fun a(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

        /** BoxScope.matchParentSize() on the empty Modifier */
        fun b(): Modifier = with(scope) { Modifier.matchParentSize() }
    }
}

/** BoxScope.align(alignment) on the given modifier, for scopes handed in by Box */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
