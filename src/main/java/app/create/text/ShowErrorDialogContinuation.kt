/*
 * Shows a delete confirmation through the top-level error manager. It uses a create-text title and
 * message and a single primary button labelled with the attachment delete string. The dialog state
 * holds resource IDs wrapped in ResourceString rather than resolved text.
 */
package app.create.text

import com.calvazo.android.R
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel

import app.events.ResourceString
import errors.DeleteDialogState
import errors.DialogButton
import errors.ButtonStyle
import errors.TopLevelErrorManager as DialogPresenter

internal suspend fun CreateTextViewModel.showErrorDialog() {
    (topLevelErrorManager as DialogPresenter).show(
        DeleteDialogState(
            title = ResourceString(R.string.create_text_delete_dialog_title),
            message = ResourceString(R.string.create_text_delete_dialog_message),
            buttons = q9.u0_2.t(
                DialogButton(
                    text = ResourceString(R.string.create_attachment_delete_dialog_delete_button),
                    style = ButtonStyle.PRIMARY
                )
            )
        )
    )
}
