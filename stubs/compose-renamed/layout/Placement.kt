/**
 * Stand-ins for renamed copies of compose-ui's placement types: Placeable and its PlacementScope, with the
 * compiled place calls on packed offsets. Member-like calls are extensions, so a Kotlin caller imports `layout.*`.
 */
package layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.layout.Placeable as RealPlaceable

/** Stand-in for a renamed androidx.compose.ui.layout.Placeable. */
typealias PlaceableItem = RealPlaceable

/** Stand-in for a renamed androidx.compose.ui.layout.Placeable. */
typealias PlacedItem = RealPlaceable

/** Stand-in for a renamed androidx.compose.ui.layout.Placeable.PlacementScope. */
typealias PlacementReceiver = RealPlaceable.PlacementScope

/** placeable.place(IntOffset(packed)). */
fun RealPlaceable.PlacementScope.place(placeable: RealPlaceable, position: Long) =
    placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))

/** placeable.place(x, y, zIndex). */
fun RealPlaceable.PlacementScope.place(placeable: RealPlaceable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

/** placeable.placeWithLayer(x, y, layerBlock = layerBlock) in compiled form; [mask] 4 leaves zIndex at its default 0. */
fun RealPlaceable.PlacementScope.placeWithLayer(
    placeable: RealPlaceable, x: Int, y: Int, layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit, mask: Int,
) = placeable.placeWithLayer(x, y, 0f, layerBlock)
