/*
 * Sends the text-field contents as a comment, using the state's parent id and optional timestamp
 * for the clip named in the event. On success it reloads that clip's comments from scratch. On
 * failure it builds a one-button dialog whose message comes from an HTTP error body's "detail"
 * field, or a generic resource string otherwise. It then logs the error and emits ErrorUiEvent.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.google.gson.Gson
import com.calvazo.android.R
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import errors.ErrorMapper
import lists.listOfItems
import logging.Logger2
import app.events.RawString
import app.events.ResourceString
import app.events.UiText
import kotlin.time.DurationUnit

/**
 * Posts a new comment/reply to the API endpoint.
 */
class PostCommentAction(
    private val viewModel: CommentsBottomSheetViewModel,
    private val event: CommentsBottomSheetEvent,
    private val state: CommentsBottomSheetState,
    private val comments: ArrayList<Comment>,
) {
    suspend operator fun invoke() {
        // This cast requires an OnPostComment event, so any other subtype throws
        // ClassCastException.
        val clipId = (event as CommentsBottomSheetEvent.OnPostComment).clipId

        val textValue = state.textFieldValue.text
        val parentId = state.parentId
        // The timestamp is a Duration converted to fractional seconds, so 1500 ms becomes 1.5. A
        // null timestamp stays null.
        val timestampParam = state.timestamp?.toDouble(DurationUnit.SECONDS)

        val commentResponse = viewModel.commentsRepository.postComment(
            clipId = clipId,
            content = textValue,
            parentId = parentId,
            comments = comments,
            timestampParam = timestampParam,
        )

        commentResponse.fold(
            ifLeft = { error ->
                val errorMessage: String? =
                    (error as? HttpError)?.body?.let {
                        // Malformed JSON or a body that is not an object makes this block return
                        // null, so the dialog falls back to the generic message.
                        try {
                            val errorMessageBody = Gson().fromJson(it, Map::class.java) as Map<String, Any>
                            // A missing or non-string "detail" value also gives null, with the
                            // same fallback.
                            errorMessageBody["detail"] as? String
                        } catch (e: Throwable) {
                            null
                        }
                    }

                val errorMessageText: UiText =
                    errorMessage?.let { RawString(it) } ?: ResourceString(R.string.something_went_wrong)
                val deleteDialogState =
                    DeleteDialogState(
                        message = errorMessageText,
                        buttons = listOfItems(
                            DialogButton(
                                text = ResourceString(R.string.button_ok),
                                style = ButtonStyle.DEFAULT,
                            ),
                        ),
                    )
                viewModel.topLevelErrorManager.showDialog(deleteDialogState)

                ErrorMapper.toThrowable(error).let {
                    // The dialog is shown before the error is logged and before ErrorUiEvent is
                    // emitted.
                    Logger2.getInstance().recordException(it)
                }
                viewModel.emit(ErrorUiEvent())
            },
            ifRight = {
                viewModel.loadComments(clipId = clipId, clear = true)
            },
        )
    }
}
