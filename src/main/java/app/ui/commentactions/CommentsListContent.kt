/*
 * Fills a lazy list from the comments in state. It adds an empty placeholder when the list exists
 * but has no entries, then one item per comment, then a loading row at the end while loadingMore
 * is true.
 */
package app.ui.commentactions

import X0.i2_2
import c1.e0_2
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetActions
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import androidx.compose.foundation.lazy.LazyListScope
import z0.p

/**
 * Every constructor field is forwarded unchanged to CommentItem. state is also read here directly
 * for comments and loadingMore.
 */
class CommentsListContent(
    val state: CommentsBottomSheetState,
    val contentId: String?,
    val entityType: RemoteCommentedContentEntityType,
    val callbacks: CommentsBottomSheetActions,
    val onReply: Ae.k,
    val scope: Se.A_2,
    val userInfo: i2_2,
    val title: String?,
    val focusManager: t1.q_2,
    val expandedIndex: e0_2
) : Ae.k {

    override fun invoke(o: Any?): Any? {
        val li = o as LazyListScope
        val comments = state.comments
        // A null list gets no placeholder; only a present but empty one does. For example,
        // comments = [] adds the empty slot and then zero items.
        if (comments != null && comments.isEmpty()) {
            z0.d_2.o(li, CommentsListSlots.empty)
        }
        val comments2 = state.comments
        // comments is read again here, and null falls back to me.x_2.a. CommentContentType and
        // CommentItem both capture this same list object, so the count passed to li.p matches the
        // list they index.
        val list: List<*> = comments2 ?: me.x_2.a
        val size: Int = list.size
        val contentType = CommentContentType(list, 0)
        val item = CommentItem(
            list,
            state,
            contentId,
            entityType,
            callbacks,
            onReply,
            scope,
            userInfo,
            title,
            focusManager,
            expandedIndex
        )
        li.p(size, null, contentType, k1.c_2(item, true, 802480018))
        // The loading row is added after the items, so when shown it ends the list.
        if (state.loadingMore) {
            z0.d_2.o(li, CommentsListSlots.loadingMore)
        }
        return le.H_2.a
    }
}
