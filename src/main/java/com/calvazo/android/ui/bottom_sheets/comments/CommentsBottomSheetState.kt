package com.calvazo.android.ui.bottom_sheets.comments

import androidx.compose.ui.text.input.TextFieldValue
import app.callbacks.CommentEntity
import app.callbacks.UserMentionEntity
import app.events.UserHandle
import app.media.PlayerState
import app.mvi.UiState
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import com.calvazo.android.common_networking.remote.session.User
import kotlin.time.Duration

/**
 * The comments sheet of a song or hook: the comments loaded so far (null before the first page)
 * out of [totalCount] (null while the backend gives no total: the sheet is titled "Comments"), the replies loaded per comment and which comments are loading replies or
 * a reaction, the comment being written ([inputValue], its @mentions, the users offered for the
 * mention being typed, the comment it replies to and the moment of the song it points at), and
 * who is signed in, whether they may comment and why not.
 */
data class CommentsBottomSheetState(
    val isMentionsGateEnabled: Boolean = false,
    val playerState: PlayerState? = null,
    val userSession: User? = null,
    val commentingAllowed: Boolean? = null,
    val banReason: String? = null,
    val comments: List<CommentEntity>? = null,
    val totalCount: Int? = null,
    val commentRepliesMap: Map<String, List<CommentEntity>> = emptyMap(),
    val commentRepliesLoadingMap: Map<String, Boolean> = emptyMap(),
    val commentReactLoadingMap: Map<String, Boolean> = emptyMap(),
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val inputValue: TextFieldValue = TextFieldValue(""),
    val userMentions: List<UserMentionEntity> = emptyList(),
    val userSearchResult: List<SimpleProfileInfoSchema>? = null,
    val isMentionActive: Boolean = false,
    val parentId: String? = null,
    val timestamp: Duration? = null,
    /** The comment the report prompt reports, set when a comment is picked for reporting. */
    val selectedCommentToReport: String? = null,
) : UiState {
    /** The signed-in user. */
    val user: User? get() = userSession

    /** The comment being written. */
    val textFieldValue: TextFieldValue get() = inputValue

    /** The handles already mentioned, left out of the mention search. */
    val userMentionHandles: List<UserHandle> get() = userMentions.map { UserHandle(it.handle) }

    /** The profiles offered for the @mention being typed; empty while no search result is in. */
    val mentionTargets: List<SimpleProfileInfoSchema> get() = userSearchResult.orEmpty()
}
