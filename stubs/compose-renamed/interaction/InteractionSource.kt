/** Stand-in for a renamed androidx.compose.foundation.interaction.MutableInteractionSource. */
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction source a hover or press state is emitted to, under the name the lambdas' kind switches use. */
typealias InteractionState = androidx.compose.foundation.interaction.MutableInteractionSource
