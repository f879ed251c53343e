package upload

import media.NamedMedia

/** Where the upload of an audio file for the create-audio screen stands. */
sealed interface UploadState

/** Nothing is being uploaded. */
data object UploadStateIdle : UploadState

/** The file [id] / [name] is being uploaded. */
data class UploadStateUploading(
    private val fileId: String,
    private val fileName: String,
) : UploadState, NamedMedia {
    override fun getId(): String = fileId

    override fun getName(): String = fileName
}

/** The upload failed; the screen goes back to choosing a file. */
data object UploadStateFailed : UploadState
