package app.create

import media.UserAudio
import media.UploadStatusFile

/**
 * Data class for user-uploaded audio upload status.
 */
data class UserAudioUploadStatus(val userAudio: UserAudio, val uploadingFile: UploadStatusFile)
