/*
 * Upload state that holds a single Playable and nothing else.
 */
package app.create

import media.Playable

data class Uploading(
    val uploadingFile: Playable,
) : UploadState
