/*
 * A single callable with two unrelated bodies chosen by `variant`, whose four untyped fields are
 * cast to whatever each body needs. Variant 0 fills a LazyListScope with a leading ExploreSpacers
 * entry, one VideoCoverItem entry per song in the holder's list keyed by ExploreItemsLambda, and a
 * trailing entry. Any other variant places an array of placeables: one coordinate comes from an
 * alignment and the other from an IntArray. A field of the wrong type fails with
 * ClassCastException.
 */
package app.explore

import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import sections.SongListHolder
import app.songlist.SongListData
import x0.*
import L1.*
import m2.*
import z0.*
import o1.*
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable

class ExploreRowLambda(
    val width: Int,
    val variant: Int,
    val payload: Any?,
    val extra: Any?,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (variant) {

            0 -> {
                // Lazy row content: leading spacer, one card per song, trailing spacer.
                val scope = p1 as LazyListScope
                z0.d_2.o(scope, ExploreSpacers.leading)

                val holder = payload as SongListHolder
                val items = holder.items as List<*>
                val size = items.size
                val keys = ExploreItemsLambda(items, 0)
                val viewModel = extra as ExploreScreenViewModel
                val onVideoClicked = primary as (SongListData) -> Unit
                val onMoreClicked = secondary as (SongListData) -> Unit
                val width = this.width
                val content =
                    VideoCoverItem(
                        items,
                        viewModel,
                        width,
                        holder,
                        onVideoClicked,
                        onMoreClicked,
                    )
                // Adds `size` entries. `width` goes into the position that VideoCoverItem stores
                // as `index`.
                scope.p(size, null, keys, k1.c_2(content, true, 2039820996))
                z0.d_2.o(scope, ExploreSpacers.trailing)
            }

            else -> {
                // Places each child, aligning it on the cross axis within `width`.
                val placementScope = p1 as Placeable.PlacementScope
                val placeables = payload as Array<L1.s0_2>
                var index = 0
                for (placeable in placeables) {
                    val i = index++
                    val parentData = placeable.F()
                    val rowData = if (parentData is x0.q0_2) parentData else null
                    val layoutDirection = (primary as L1.h0_2).layoutDirection
                    val policy = extra as x0.t_2
                    // Row parent data takes precedence when present; otherwise the policy aligns
                    // within the free space. For example, width 300 and a placeable of 120 give
                    // both paths 180 to work with.
                    val offset = rowData?.c?.d(width - placeable.a, layoutDirection)
                        ?: policy.b.a(0, width - placeable.a, layoutDirection)
                    // secondary must hold at least as many entries as there are placeables, or the
                    // indexing throws.
                    L1.r0_2.i(placementScope, placeable, offset, (secondary as IntArray)[i])
                }
            }
        }
    }
}
