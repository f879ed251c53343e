package lists

import androidx.compose.foundation.lazy.LazyListState

/**
 * Reads of a list's scroll state merged into one class ([kind] selects the body), handed to derivedStateOf:
 * - 6: whether the list is scrolled to its end (the last item is visible), which asks for the next page.
 */
class ListStateLambda(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> {
            val layout = listState.layoutInfo
            val last = layout.visibleItemsInfo.lastOrNull()
            // An empty list has nothing to page after.
            last != null && last.index >= layout.totalItemsCount - 1
        }
        else -> throw IllegalArgumentException("ListStateLambda has no kind $kind")
    }
}
