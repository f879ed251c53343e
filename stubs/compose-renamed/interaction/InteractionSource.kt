/** Stand-in for a renamed androidx.compose.foundation.interaction.MutableInteractionSource. */
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
