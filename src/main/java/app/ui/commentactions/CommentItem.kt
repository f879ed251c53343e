package app.ui.commentactions

import X0.i2_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.callbacks.CommentEntity
import c1.e0_2
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetActions
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState

/**
 * The comments sheet list's item content in compiled form (`LazyItemScope.(index) -> Unit` as
 * (LazyItemScope, Int, Composer, Int) -> Unit, which [k1.c_2] wraps): composes the row of the comment at the
 * index, [CommentItemContent], with the values the list captured.
 */
class CommentItem(
    list: List<*>,
    state: CommentsBottomSheetState,
    contentId: String?,
    entityType: RemoteCommentedContentEntityType,
    callbacks: CommentsBottomSheetActions,
    onReply: Ae.k,
    scope: Se.A_2,
    userInfo: i2_2,
    title: String?,
    focusManager: t1.q_2,
    expandedIndex: e0_2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val row = CommentItemContent(
        list as List<CommentEntity>, state, contentId, entityType, callbacks, onReply, scope, userInfo, title,
        focusManager, expandedIndex as MutableState<Boolean>,
    )

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            with(row) { (itemScope as LazyItemScope).Content(index as Int) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return le.H_2.a
    }
}
