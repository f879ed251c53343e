/** Stand-in for foundation's BorderModifierNodeElement (internal in the library): the border modifier it makes, through Modifier.border. */
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A [width] border painted with [brush] along [shape]. */
fun BorderModifierNodeElement(width: Dp, brush: Brush, shape: Shape): Modifier = Modifier.border(width, brush, shape)
