/** Stands in for foundation's indication modifier element under its R8 name `r0.d0_2`. */
package r0

import androidx.compose.ui.Modifier

/** The modifier that draws an indication; [instance] is what [app.scroll.state.a] handed back for it. */
class d0_2(private val instance: Modifier) : Modifier by instance
