/*
 * Shows an upload-error dialog through the top-level error manager; OK does nothing, while retry
 * returns the flow to SelectOption.
 */
package com.calvazo.android.ui.screens.create.audio

import com.calvazo.android.R
import errors.DeleteDialogState
import errors.DialogButton
import q9.t
import app.events.ResourceString

internal suspend fun CreateAudioProcessor.showErrorDialog() {
    // Retry changes the step first and then resets state to None, so no upload or completed data
    // is left for the option screen.
    topLevelErrorManager.showDialog(
        DeleteDialogState(
            title = ResourceString(R.string.uploading_audio_error_dialog_title),
            message = ResourceString(R.string.uploading_audio_error_dialog_message),
            buttons = t(
                DialogButton(text = ResourceString(R.string.uploading_audio_error_dialog_ok), action = {}),
                DialogButton(
                    text = ResourceString(R.string.uploading_audio_error_dialog_retry),
                    action = {
                        this.goToStep(CreateAudioStep.SelectOption)
                        this.updateState { CreateAudioState.None }
                    },
                ),
            ),
        )
    )
}
