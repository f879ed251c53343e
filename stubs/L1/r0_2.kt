/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's static default-argument helpers under the R8 name `L1.r0_2` (the scope's own `place` is the extension `g`). */
package L1

import androidx.compose.ui.layout.Placeable

object r0_2 {
    /** placeable.place(x, y) */
    @JvmStatic fun i(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    /** placeable.placeRelative(x, y) */
    @JvmStatic fun k(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    /** placeable.placeRelativeWithLayer(x, y) */
    @JvmStatic fun o(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }

    /** placeable.placeWithLayer$default(x, y, zIndex, layerBlock, mask): zIndex and layerBlock take their defaults */
    @JvmStatic fun s(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) =
        with(scope) { placeable.placeWithLayer(x, y) }
}

/** PlacementScope.place(placeable, x, y, zIndex) */
fun Placeable.PlacementScope.g(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
