/*
 * Shows an audio-error dialog through the top-level error manager; OK does nothing, while retry
 * sends the flow back to TransformAudio and restarts the upload.
 */
package com.calvazo.android.ui.screens.create.audio

import com.calvazo.android.R
import errors.DeleteDialogState
import errors.DialogButton
import q9.t
import app.events.ResourceString

internal suspend fun CreateAudioProcessor.showRetryDialog() {
    // Unlike the upload-error dialog, retry here skips None and goes straight into Uploading, so
    // the user does not pick an option again.
    topLevelErrorManager.showDialog(
        DeleteDialogState(
            title = ResourceString(R.string.audio_error_dialog_title),
            message = ResourceString(R.string.audio_error_dialog_message),
            buttons = t(
                DialogButton(
                    text = ResourceString(R.string.audio_error_dialog_ok),
                    action = {},
                ),
                DialogButton(
                    text = ResourceString(R.string.audio_error_dialog_retry),
                    action = {
                        this.goToStep(CreateAudioStep.TransformAudio)
                        this.updateState {
                            // The restart begins at the AnalyzingAudio stage.
                            CreateAudioState.Uploading(
                                stage = CreateAudioProcessor.UploadStage.AnalyzingAudio,
                            )
                        }
                    },
                ),
            ),
        )
    )
}
