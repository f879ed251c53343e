/** Stand-in for Media3's PlaybackException (androidx.media3:media3-common): an error that stopped playback. */
package androidx.media3.common

/** An error reported through [Player.Listener.onPlayerError]; [errorCode] is one of the ERROR_CODE_ values. */
open class PlaybackException(
    message: String?,
    cause: Throwable?,
    @JvmField val errorCode: Int,
) : Exception(message, cause) {
    /** The error code's name, for logs. */
    val errorCodeName: String get() = "ERROR_CODE_$errorCode"

    companion object {
        const val ERROR_CODE_UNSPECIFIED = 1000
        const val ERROR_CODE_REMOTE_ERROR = 1001
        const val ERROR_CODE_IO_UNSPECIFIED = 2000
        const val ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001
        const val ERROR_CODE_IO_BAD_HTTP_STATUS = 2004
        const val ERROR_CODE_IO_FILE_NOT_FOUND = 2005
        const val ERROR_CODE_PARSING_CONTAINER_MALFORMED = 3001
        const val ERROR_CODE_DECODING_FAILED = 4003
    }
}
