/*
 * Pairs a user audio file with the work id of its pending upload; toString shows the id only
 * through IdFormatter.format.
 */
package app.create

import com.calvazo.android.common_data.upload.model.UserAudioFile as UserAudio
import ids.IdFormatter

/**
 * Internal representation for tracking pending audio uploads.
 */
data class PendingAudioUploadData(
    val userAudio: UserAudio,
    val workId: String,
) {
    override fun toString(): String =
        "PendingAudioUploadData(userAudio=$userAudio, workId=${IdFormatter.format(workId)})"
}
