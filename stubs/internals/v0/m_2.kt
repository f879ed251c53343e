/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name `v0.m_2`. */
package v0

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name `v0.m_2`. */
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Press
