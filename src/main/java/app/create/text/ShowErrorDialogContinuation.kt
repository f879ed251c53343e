package app.create.text

import com.calvazo.android.R
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel

import app.events.ResourceString
import app.mvi.DeleteDialogState
import app.mvi.DialogButton
import app.mvi.ButtonStyle
import app.mvi.DialogPresenter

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
