package app.ui.commentactions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.ui.compose.ContentRenderer
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState

/**
 * One-argument lambdas merged into one class by R8; [kind] selects the body, [value] is what each captured:
 * - 0: the comments sheet's reply target becomes [value] (a reply sets it; a post or the banner's close clears it);
 * - 1: the comments sheet's comment to report becomes [value] (set by a report pick, cleared after the report);
 * - 8: a lazy column's content: one item showing the text [value] ([ContentRenderer] kind 8).
 */
class StateUpdateAction<T, R>(private val value: Any?, private val kind: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: T): R = when (kind) {
        0 -> (arg as CommentsBottomSheetState).copy(parentId = value as String?)
        1 -> (arg as CommentsBottomSheetState).copy(selectedCommentToReport = value as String?)
        8 -> {
            val text = value as String?
            (arg as LazyListScope).item {
                val row: @Composable (Any?) -> Unit = ContentRenderer(text, 8)
                row(null)
            }
        }
        else -> throw IllegalArgumentException("No state update of kind $kind")
    } as R
}
