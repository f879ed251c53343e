package app.ui.commentactions

import androidx.compose.foundation.lazy.LazyListState

/**
 * The calculation of a derived state read from a list's scroll position ([kind] is the merged-lambda selector):
 * kind 4 is the index of [listState]'s first visible item.
 */
class DerivedStateLambda(
    private val listState: LazyListState,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> listState.firstVisibleItemIndex
        else -> throw IllegalArgumentException("DerivedStateLambda kind $kind is not built by this app")
    }
}
