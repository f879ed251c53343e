package app.quavetia

/**
 * Where a running upload stands, as the upload worker publishes it: creating the upload,
 * sending the file, then finalizing (processing on the server and making the clip).
 */
enum class UploadStage {
    Initializing,
    Uploading,
    Finalizing,
}
