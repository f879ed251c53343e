/** Stands in for foundation's Indication under its R8 name `app.scroll.state.b0_2` ([a]: its drawing for one interaction source). */
package app.scroll.state

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias b0_2 = Indication

/**
 * rememberUpdatedInstance(interactionSource) in compiled form: what draws this indication for
 * [source], here as the library's own indication modifier (which keeps the instance itself).
 */
@Suppress("UNUSED_PARAMETER")
fun Indication.a(source: InteractionSource, composer: Composer): Modifier = Modifier.indication(source, this)
