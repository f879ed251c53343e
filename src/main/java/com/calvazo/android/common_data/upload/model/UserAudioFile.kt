package com.calvazo.android.common_data.upload.model

import android.net.Uri
import media.Media
import media.NamedMedia

/**
 * An audio file of the user's (picked, recorded, or the audio of a library clip) at [uri]. Its name
 * is [displayName] when known, else the last segment of the uri; its id is the uri.
 */
data class UserAudioFile(
    val uri: Uri,
    val displayName: String? = null,
) : NamedMedia, Media {
    override fun getId(): String = uri.toString()

    override fun getName(): String = displayName ?: uri.lastPathSegment.orEmpty()
}
