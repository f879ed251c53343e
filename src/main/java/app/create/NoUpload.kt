/*
 * Upload state that carries only an UploadingFile.
 */
package app.create

import media.UploadingFile

data class NoUpload(
    val uploadingFile: UploadingFile,
) : UploadState
