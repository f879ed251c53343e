package Fc

import androidx.compose.foundation.lazy.LazyListState

/**
 * An R8-merged derived-state calculation over a lazy list, by [kind]. Kind 0: whether the comments sheet's list
 * shows its last item (the sheet then asks for the next page).
 */
class a_2(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisible != null && lastVisible.index >= layoutInfo.totalItemsCount - 1
        }
        else -> throw UnsupportedOperationException("Fc.a_2 kind $kind")
    }
}
