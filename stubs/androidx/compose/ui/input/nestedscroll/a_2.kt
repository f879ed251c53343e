/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its R8 name `a_2`. */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    /** nestedScroll(connection, dispatcher) */
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
