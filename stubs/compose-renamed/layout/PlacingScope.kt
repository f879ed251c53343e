/** Stand-in for a renamed androidx.compose.ui.layout.Placeable.PlacementScope. */
package layout

import androidx.compose.ui.layout.Placeable

typealias PlacingScope = Placeable.PlacementScope

/**
 * The scope's motion-frame-of-reference flag (set while a block places children that move with their parent).
 * The flag is internal to Compose UI, so the stand-in keeps no value: reads give false and writes change nothing.
 */
var Placeable.PlacementScope.inPlacement: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}
