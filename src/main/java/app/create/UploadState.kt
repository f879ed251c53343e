package app.create

/** How far the upload of the audio picked for a create has got: [NoUpload], [Uploading] or [Uploaded]. */
sealed interface UploadState
