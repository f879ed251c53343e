package com.calvazo.android.ui.screens.create.audio

import com.calvazo.android.R
import dialog.DeleteDialogState
import dialog.DialogButton
import q9.t
import app.events.ResourceString

internal suspend fun CreateAudioProcessor.showErrorDialog() {
    // OK only dismisses. Retry goes back to SelectOption and resets state to None, so the user
    // restarts from choosing an option.
    topLevelErrorManager.showDialog(
        DeleteDialogState(
            title = ResourceString(R.string.uploading_audio_error_dialog_title),
            body = ResourceString(R.string.uploading_audio_error_dialog_message),
            buttons = t(
                DialogButton(text = ResourceString(R.string.uploading_audio_error_dialog_ok), onClick = {}),
                DialogButton(
                    text = ResourceString(R.string.uploading_audio_error_dialog_retry),
                    onClick = {
                        this.goToStep(CreateAudioStep.SelectOption)
                        this.updateState { CreateAudioState.None }
                    },
                ),
            ),
        )
    )
}
