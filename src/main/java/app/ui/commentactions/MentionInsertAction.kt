/*
 * Bundles several zero-argument callbacks behind one () -> Any? type, selected by kind. Kind 0
 * inserts a user mention into the comment input and kind 4 inserts one into the song caption
 * input. Each does this by splicing the display name in at the insertion index and locating the
 * name's range in the new text. It then publishes a mention entity and the updated field, with the
 * cursor placed after the name. The other kinds pass second, or a value read from it, to the
 * function stored in first. Every kind returns Unit.
 */
package app.ui.commentactions

import Be.a_2
import Ie.v_2
import androidx.compose.ui.text.TextRange
import app.callbacks.UserMentionEntity
import app.mvi.value
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import options.OptionItem
import selection.SelectableEntry
import tabs.TabEntry

class MentionInsertAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Inserts a mention into a comment input and tracks its range.
                val viewModel = first as CommentsBottomSheetViewModel
                val user = second as SimpleProfileInfoSchema
                // A user without a handle is ignored: nothing is inserted and the state is left
                // untouched.
                if (user.handle != null) {
                    // Uses the handle when the display name is null or empty; for example,
                    // displayName "" with handle "h1" inserts "h1".
                    val displayName = user.displayName.takeUnless { it.isNullOrEmpty() } ?: user.handle as String
                    val atIndex = a_2.P(viewModel.value.value.textFieldValue)
                    val newText = v_2.g0(viewModel.value.value.textFieldValue.text, atIndex, displayName)
                    // Escaping the name makes characters such as dots or brackets match literally
                    // instead of acting as regex syntax.
                    val matches = Regex(Regex.escape(displayName)).findAll(newText)

                    // The new mention is the first occurrence at or after the insertion point.
                    val match = matches.first { it.range.first >= atIndex }
                    val mentionStart = match.range.first
                    // IntRange.last is inclusive, so adding 1 gives an exclusive end; a match at
                    // 8..10 yields a mention spanning 8 to 11.
                    val mentionEnd = match.range.last + 1
                    val userId = user.handle ?: ""
                    val userName = user.displayName ?: ""
                    val mentionEntity = UserMentionEntity(mentionStart, mentionEnd, userId, userName)
                    val oldValue = viewModel.value.value.textFieldValue
                    val cursor = match.range.last + 1
                    // A collapsed selection at the end of the match puts the cursor right after
                    // the inserted name.
                    val newValue = oldValue.copy(text = newText, selection = TextRange(cursor, cursor))
                    // The trailing 0 here, against 1 in kind 4, is the only argument that differs
                    // between the two BottomSheetState calls.
                    viewModel.updateState(BottomSheetState(mentionEntity, newValue, 0))
                }
                return Unit
            }
            1 -> {
                (first as (Any?) -> Any?).invoke(second)
                return Unit
            }
            2 -> {
                val optionId = (second as OptionItem).id
                (first as (Any?) -> Any?).invoke(optionId)
                return Unit
            }
            3 -> {
                val tab = (second as TabEntry).tab
                (first as (Any?) -> Any?).invoke(tab)
                return Unit
            }
            4 -> {
                // Inserts a mention into a caption input and tracks its range.
                val viewModel = first as SongDetailsViewModel
                val user = second as SimpleProfileInfoSchema
                if (user.handle != null) {
                    val displayName = user.displayName.takeUnless { it.isNullOrEmpty() } ?: user.handle as String
                    val atIndex = a_2.P(viewModel.value.value.songCaptionInputValue)
                    val newText = v_2.g0(viewModel.value.value.songCaptionInputValue.text, atIndex, displayName)
                    val matches = Regex(Regex.escape(displayName)).findAll(newText)

                    // The new mention is the first occurrence at or after the insertion point.
                    val match = matches.first { it.range.first >= atIndex }
                    val mentionStart = match.range.first
                    val mentionEnd = match.range.last + 1
                    val userId = user.handle ?: ""
                    val userName = user.displayName ?: ""
                    val mentionEntity = UserMentionEntity(mentionStart, mentionEnd, userId, userName)
                    val oldValue = viewModel.value.value.songCaptionInputValue
                    val cursor = match.range.last + 1
                    val newValue = oldValue.copy(text = newText, selection = TextRange(cursor, cursor))
                    viewModel.updateState(BottomSheetState(mentionEntity, newValue, 1))
                }
                return Unit
            }
            5 -> {
                val value = (second as SelectableEntry).value
                (first as (Any?) -> Any?).invoke(value)
                return Unit
            }
            6 -> {
                (first as (Any?) -> Any?).invoke(second as com.revenuecat.purchases.Package)
                return Unit
            }
            else -> {
                (first as (Any?) -> Any?).invoke(second)
                return Unit
            }
        }
    }
}
