/** Stands in for foundation's PressInteraction.Cancel under its R8 name `v0.l_2` ([a]: the press it cancels). */
package v0

import androidx.compose.foundation.interaction.PressInteraction

typealias l_2 = PressInteraction.Cancel

/** Cancel.press */
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
