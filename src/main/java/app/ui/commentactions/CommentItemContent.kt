/*
 * Renders one comment row of a lazy list by reading that comment's replies, loading flags and user
 * data from the bottom-sheet state. It passes these, together with remembered callback objects, to
 * H1_2.b. Each callback captures the view model, coroutine scope, repository, list state or
 * loading flag given to the constructor, so actions taken in the row flow back into the view model
 * or launch coroutines. The remember keys decide when a callback object is rebuilt. Actions bound
 * to the item are rebuilt when the item changes; the others are rebuilt only when their captured
 * dependencies change.
 */
package app.ui.commentactions

import androidx.compose.runtime.MutableState
import X0.i2_2
import actions.ForwardingLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.callbacks.CommentEntity
import app.callbacks.CommentOrigin
import app.util.AppUtils
import c1.e0_2
import com.google.android.gms.internal.measurement.H1_2
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.ui.bottom_sheets.comments.CommentLikeAction
import com.calvazo.android.ui.bottom_sheets.comments.CommentRepliesAction
import com.calvazo.android.ui.bottom_sheets.comments.CommentTapAction
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the data and dependencies shared by every row. Content reads items by position, so it must
 * only be called for indexes this list actually holds.
 */
class CommentItemContent(
    private val items: List<CommentEntity>,
    private val state: CommentsBottomSheetState,
    private val userId: String?,
    private val contentType: RemoteCommentedContentEntityType,
    private val viewModel: CommentsBottomSheetViewModel,
    private val onAction: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val repository: i2_2,
    private val entityId: String?,
    private val listState: t1.q_2,
    private val loadingState: MutableState<Boolean>,
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException here, so the lazy
        // list's item count must match items.size.
        val item = items[index]

        // A comment with no entry in the loading map counts as not loading, so a missing key never
        // reaches the row as null.
        val loadingRepliesFlag = state.commentRepliesLoadingMap[item.id] ?: false
        val repliesMap = state.commentRepliesMap

        val replies = repliesMap[item.id]
        val loadingMap = state.commentReactLoadingMap
        // Compares the constructor's userId with the signed-in user's id; when both are null the
        // comparison is true.
        val isAuthor = userId == state.user?.id
        val isAuthorComment = item.authorId == state.user?.id
        val isMentionsGateEnabled = state.isMentionsGateEnabled
        // Only a comment on a Hook whose origin is Clip gets the attribution text; every other
        // combination of content type and origin passes null.
        val clipAttribution = when {
            contentType == RemoteCommentedContentEntityType.Hook &&
                item.origin == CommentOrigin.Clip -> AppUtils.stringResource(R.string.played_as_background_clip)
            else -> null
        }
        val isClipComment = contentType == RemoteCommentedContentEntityType.Clip

        val onTap = remember(viewModel) { CommentTapAction(viewModel) }
        val likeCommentAction = remember(onAction) { ForwardingLambda(2, onAction) }
        val likeReplyAction = remember(viewModel) { CommentLikeAction(viewModel) }
        // Keyed on item as well as viewModel, so a row slot reused for another comment builds a
        // fresh scroll action for that comment.
        val onCommentDisplayed = remember(viewModel, item) { CommentScrollAction(0, viewModel, item, listState) }
        val reportAction = remember(viewModel, scope, repository) {
            ReportCommentAction(viewModel, scope, repository, loadingState)
        }
        val deleteAction = remember(scope, viewModel, entityId) {
            // Kind 0 of CompositeLambda launches the delete coroutine with the comment id it
            // receives. The lambda casts entityId to String when it fires, so entityId must be
            // non-null by then.
            CompositeLambda(kind = 0, first = scope, second = viewModel, third = entityId)
        }
        val repliesAction = remember(viewModel, item) { CommentRepliesAction(viewModel, item) }

        H1_2.b(
            item = item,
            replies = replies,
            onTap = onTap,
            likeCommentAction = likeCommentAction,
            likeReplyAction = likeReplyAction,
            onCommentDisplayed = onCommentDisplayed,
            reportAction = reportAction,
            deleteAction = deleteAction,
            repliesAction = repliesAction,
            showReplies = loadingRepliesFlag,
            commentReactLoadingMap = loadingMap,
            userId = userId,
            currentUserIsAuthor = isAuthor,
            isAuthorComment = isAuthorComment,
            clipAttribution = clipAttribution,
            isClipComment = isClipComment,
            isMentionsGateEnabled = isMentionsGateEnabled,
            signedInUserId = state.user?.id,
        )
    }
}
