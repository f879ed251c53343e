/*
 * Backs a comments bottom sheet for either a clip or a hook: it picks one comments repository by
 * entity type, feeds player, reply and session flows into the sheet state, and turns UI events
 * into repository calls. Events pass through reduce, which launches the network work in
 * viewModelScope and returns the next state at once, so loading flags and removals are set before
 * any result arrives. Comment paging keeps its cursor in two mutable fields that loadComments
 * reads and writes. Mention typing runs a user search whose results land in the same state.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.callbacks.CommentEntity
import arrow.core.Either
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.common_networking.remote.entities.RemoteReportCommentBody
import com.calvazo.android.common_networking.remote.entities.UserSearchRequest
import com.calvazo.android.common_networking.remote.search.SearchService
import errors.DeleteDialogState
import errors.DialogButton
import errors.ButtonStyle as DialogButtonStyle
import errors.TopLevelErrorManager
import factory.CommentsRepositoryFactory
import ids.IdFormatter as ClipId
import featureflags.StatsigGate
import featureflags.StatsigManager
import kotlin.time.DurationUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.logR
import logging.toSafeString
import app.cast2.MediaManager
import mention.CommentMention
import mvi.MviViewModel
import app.mvi.ProcessorFactory
import app.errors.mapToThrowable as toThrowable
import repository.CommentsRepository
import app.session.user.SessionUserRepository as UserSessionRepository
import app.events.RawString
import app.events.ResourceString
import app.events.UserHandle
import mvi.BaseEffect
import app.mvi.uiState

/**
 * The mentions gate is read once, when the initial state is built, so a gate change later is not
 * picked up by this instance.
 */
class CommentsBottomSheetViewModel(
    entityType: RemoteCommentedContentEntityType,
    processorFactory: ProcessorFactory,
    userSessionRepository: UserSessionRepository,
    statsigManager: StatsigManager,
    commentsRepositoryFactory: CommentsRepositoryFactory,
    private val searchService: SearchService,
    private val mediaManager: MediaManager,
    val topLevelErrorManager: TopLevelErrorManager,
) : MviViewModel<CommentsBottomSheetState, CommentsBottomSheetEvent>(
    CommentsBottomSheetState(
        isMentionsGateEnabled = statsigManager.checkGate(StatsigGate.COMMENTS_MENTIONS)
    ),
    processorFactory = processorFactory
) {
    /**
     * Cursor for the next page, or null for the first page; loadComments reads and writes it.
     */
    var nextPageToken: String? = null
    /**
     * Set once a response comes back with no next cursor; non-refresh loads then stop early until
     * a refresh resets it.
     */
    var reachedEnd: Boolean = false
    /**
     * The when covers both entity types, so the repository is fixed for the view model's lifetime
     * and every event and load goes to that one.
     */
    val commentsRepository: CommentsRepository = when (entityType) {
        RemoteCommentedContentEntityType.Clip -> {
            commentsRepositoryFactory.clipRepositoryProvider.get()
        }

        RemoteCommentedContentEntityType.Hook -> {
            commentsRepositoryFactory.hookRepositoryProvider.get()
        }
    }

    init {
        // Only clips follow the media player, so a hook's state keeps its default player state.
        if (entityType == RemoteCommentedContentEntityType.Clip) {
            mediaManager.playerState
                .onEach { playerState ->
                    sendEvent { it.copy(playerState = playerState) }
                }
                .catch { logR.e(it) }
                .launchIn(viewModelScope)
        }

        // Replies loaded into the repository replace the ones shown and end their loading.
        commentsRepository.replies
            .onEach { replies ->
                sendEvent {
                    // Map addition replaces any earlier reply list for the same comment id, and
                    // removing those keys ends their loading spinners.
                    it.copy(
                        commentRepliesMap = it.commentRepliesMap + replies.mapValues { (_, page) ->
                            page.map { reply -> CommentEntity.from(reply, commentsRepository.origin) }
                        },
                        commentRepliesLoadingMap = it.commentRepliesLoadingMap - replies.keys,
                    )
                }
            }
            .launchIn(viewModelScope)

        // Errors from the session flow are logged and end its collection, leaving the last session
        // in place.
        userSessionRepository.userState
            .onEach { session ->
                sendEvent { it.copy(userSession = session) }
            }
            .catch { logR.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Each branch either launches its network call and returns an adjusted state or returns the
     * state unchanged; dispatch is not called here.
     */
    override suspend fun reduce(
        state: CommentsBottomSheetState,
        event: CommentsBottomSheetEvent,
        dispatch: suspend (BaseEffect) -> Unit,
    ): CommentsBottomSheetState {
        return when (event) {
            is CommentsBottomSheetEvent.OnPostComment -> {
                // Only an explicit false blocks posting; the ban dialog is shown and the state is
                // returned as it is.
                if (state.commentingAllowed == false) {
                    // The ban text comes from the view model's current uiState rather than the
                    // state argument; a null reason becomes an empty message.
                    val banReason = uiState.value.banReason.orEmpty()
                    topLevelErrorManager.show(
                        state = DeleteDialogState(
                            title = ResourceString(R.string.comment_ban_title),
                            message = RawString(banReason),
                            buttons = persistentListOf(
                                DialogButton(
                                    text = ResourceString(R.string.generic_cancel),
                                    style = DialogButtonStyle.DEFAULT,
                                )
                            )
                        ),
                    )
                    return state
                }

                // Each mention keeps its character range, user id and handle, and is then
                // converted again into the list PostCommentAction receives.
                val mentions = state.userMentions.map { mention ->
                    CommentMention(mention.start, mention.end, mention.userId, mention.handle)
                }
                // The post runs in the background (PostCommentAction: a reply to the comment being
                // answered, at the song's moment, then the comments loaded again), and the returned
                // state neither waits for it nor reflects its outcome.
                viewModelScope.launch {
                    PostCommentAction(
                        this@CommentsBottomSheetViewModel,
                        event,
                        state,
                        ArrayList(mentions.map { Comment(it.start, it.end, it.handle, userId = it.userId) }),
                    ).invoke()
                }
                // Resets the input with empty text and no session id: with the gate on, the text
                // has no "@", so the search result is also cleared.
                handleMentionInput(
                    inputValue = TextFieldValue(""),
                    sessionId = null,
                )
                return state
            }

            is CommentsBottomSheetEvent.OnReactToComment -> {
                // The reaction request runs in the background while the returned state marks that
                // comment id as loading.
                viewModelScope.launch { commentsRepository.reactToComment(event.reactedCommentId) }
                state.copy(
                    commentReactLoadingMap = state.commentReactLoadingMap.toMutableMap()
                        .apply { put(event.reactedCommentId, true) }
                )
            }

            is CommentsBottomSheetEvent.OnDeleteComment -> {
                viewModelScope.launch {
                    // The outcome of the delete is not awaited; the comment is removed from the
                    // shown list straight away.
                    commentsRepository.deleteComment(event.commentId)
                }
                // Only top-level comments with that id are removed; a null list stays null.
                return state.copy(
                    comments = state.comments?.filter {
                        it.id != event.commentId
                    }
                )
            }

            is CommentsBottomSheetEvent.OnGetCommentReplies -> {
                viewModelScope.launch {
                    // Results arrive through the repository's replies flow collected in init,
                    // which clears the loading flag set below.
                    commentsRepository.getCommentReplies(event.commentId)
                }
                return state.copy(
                    commentRepliesLoadingMap = state.commentRepliesLoadingMap.toMutableMap()
                        .apply { put(event.commentId, true) }
                )
            }

            is CommentsBottomSheetEvent.OnTimecodeClicked -> {
                // The Duration is converted to whole milliseconds, so a 1.5 s timecode seeks to
                // 1500.
                mediaManager.seekTo(event.timecode.toLong(DurationUnit.MILLISECONDS))
                state
            }
        }
    }

    /**
     * Page loading with cursor state: a refresh resets the cursor and replaces the list, any other
     * call appends the next page.
     */
    fun loadComments(clipId: String, shouldRefresh: Boolean) {
        val state = uiState.value
        // A call made while either kind of load is running is dropped, including a refresh during
        // load-more.
        if (state.loading || state.loadingMore) return

        if (shouldRefresh) {
            reachedEnd = false
            nextPageToken = null
            sendEvent { it.copy(isRefreshing = true) }
        }

        // After a refresh reachedEnd is already false, so this stops only further pages past the
        // last one.
        if (reachedEnd) {
            return
        }

        if (shouldRefresh) {
            sendEvent { it.copy(loading = true) }
        } else {
            sendEvent { it.copy(loadingMore = true) }
        }

        viewModelScope.launch {
            val loadCommentsResponse =
                commentsRepository.loadComments(
                    commentedContentId = clipId,
                    cursor = nextPageToken,
                )
            // Example: a first page with next cursor c2 keeps reachedEnd false and the next call
            // asks for c2; a later page with no cursor sets reachedEnd, and later non-refresh
            // calls return early.
            nextPageToken = loadCommentsResponse.nextCursor
            reachedEnd = nextPageToken == null

            // Uses the state current at delivery, so events handled during the request are kept; a
            // null list becomes empty before appending.
            sendEvent { current ->
                current.copy(
                    comments = if (shouldRefresh) {
                        loadCommentsResponse.comments
                    } else {
                        current.comments.orEmpty() + loadCommentsResponse.comments
                    },
                    loading = false,
                    loadingMore = false,
                    isRefreshing = false,
                )
            }
        }
    }

    /** Loads the comments of [clipId]; [clear] starts again from the first page. */
    fun loadComments(clipId: ClipId, clear: Boolean) = loadComments(clipId.value, clear)

    /** A state update sent as an event (e.g. the sheet's dismissal): applies [transform] to the state. */
    fun onEvent(transform: (CommentsBottomSheetState) -> CommentsBottomSheetState) = updateState(transform)

    /** Sets the reply target (the comment being replied to) from [update]. */
    fun updateCommentSelection(update: (CommentsBottomSheetState) -> CommentsBottomSheetState) = updateState(update)

    /**
     * Both branches make the same call, but each is on its own smart-cast repository type and so
     * reaches that type's api.
     */
    suspend fun reportComment2(commentId: String, reportReason: String) {
        val result = when (commentsRepository) {
            is CommentsRepository.Clip -> {
                commentsRepository.api.reportComment(
                    commentId = commentId,
                    body = RemoteReportCommentBody(
                        reportReason = reportReason
                    )
                )
            }

            is CommentsRepository.Hook -> {
                commentsRepository.api.reportComment(
                    commentId = commentId,
                    body = RemoteReportCommentBody(
                        reportReason = reportReason
                    )
                )
            }
        }

        // A failure is only logged and success needs nothing, so the caller gets no signal either
        // way.
        when (result) {
            is Either.Left -> {
                logR.e(result.value.toThrowable())
            }

            is Either.Right -> Unit
        }
    }

    /**
     * With the gate off, only the text is stored; otherwise the text also drives the mention
     * search.
     */
    fun handleMentionInput(inputValue: TextFieldValue, sessionId: String?) {
        val currentState = uiState.value
        if (!currentState.isMentionsGateEnabled) {
            sendEvent { it.copy(inputValue = inputValue) }
            return
        }

        val currentTextFieldContent = inputValue.toSafeString()
        // Any "@" in the text, not only the one at the cursor, starts a search.
        val isMention = currentTextFieldContent.contains("@")
        if (isMention) {
            // The query is what follows the last "@": for "hi @an" it is "an", and for "a@b @c" it
            // is "c".
            val mentionQuery =
                currentTextFieldContent.substringAfterLast(delimiter = "@")
            // The current user's own handle is excluded from the search as well
            val allMentionHandles = currentState.userMentionHandles + listOfNotNull(
                sessionId?.let { UserHandle(it) }
            )
            // Search results replace userSearchResult as they arrive; errors are logged and stop
            // that search.
            searchService
                .postUserSearch(
                    UserSearchRequest(
                        searchQuery = mentionQuery,
                        userExclusions = allMentionHandles.map { it.handle },
                    )
                )
                .onEach { searchResult ->
                    sendEvent { it.copy(userSearchResult = searchResult) }
                }
                .catch { logR.e(it) }
                .launchIn(viewModelScope)
        } else {
            sendEvent { it.copy(userSearchResult = null) }
        }

        // Reached whenever the gate is on, with or without "@": the new text is stored and the
        // mention is marked active.
        sendEvent {
            it.copy(
                inputValue = inputValue,
                isMentionActive = true,
            )
        }
    }
}
