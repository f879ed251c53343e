package app.create

import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import media.Media
import upload.UploadState
import waveform.Waveform

/** What the upload of an audio file reports to the create-audio screen. */
sealed interface UploadUpdate

/** The file [upload] was uploaded and made into [clip]; [source] is its waveform when one was read. */
data class UploadCompleted(
    val upload: Media,
    val clip: GeneratedClipSSRSchema,
    val source: Waveform?,
) : UploadUpdate

/** The upload moved on to [state]. */
data class UploadProgress(val state: UploadState) : UploadUpdate

/** No upload is running. */
data object UploadIdle : UploadUpdate
