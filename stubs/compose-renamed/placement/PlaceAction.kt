/** Stand-in for a compiled Compose placement block (R8-merged lambda selected by kind) under a renamed name. */
package placement

import androidx.compose.ui.layout.Placeable

/** Kind 0 places every Placeable of [placeables] at the layout's origin. */
class PlaceAction(private val placeables: List<*>, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> with(scope) {
                for (placeable in placeables) {
                    (placeable as Placeable).place(0, 0)
                }
            }
            else -> throw IllegalArgumentException("PlaceAction kind $kind")
        }
    }
}
