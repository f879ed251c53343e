/**
 * Stands in for foundation's GridItemSpan boxed from its packed value under its R8 name `A0.e_2` (a grid item's
 * span lambda returns it boxed): the packed value is the number of cells the item spans in its line.
 */
package A0

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** GridItemSpan(packedValue): the span of [packed] cells. */
fun e_2(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())
