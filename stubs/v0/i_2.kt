/** Stands in for foundation's Interaction under its R8 name `v0.i_2`. */
package v0

import androidx.compose.foundation.interaction.Interaction

typealias i_2 = Interaction
