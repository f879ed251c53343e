/** Stands in for foundation's InteractionSource under its R8 name `v0.j_2`. */
package v0

import androidx.compose.foundation.interaction.InteractionSource

typealias j_2 = InteractionSource
