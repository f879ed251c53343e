/** Stands in for foundation's MutableInteractionSource under its R8 name `v0.k` ([c]: tryEmit). */
package v0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k = MutableInteractionSource

/** tryEmit(interaction) */
fun MutableInteractionSource.c(interaction: Interaction): Boolean = tryEmit(interaction)
