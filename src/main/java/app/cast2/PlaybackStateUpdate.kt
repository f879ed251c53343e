/*
 * Copies playWhenReady and a PlaybackReason into the state, and an unknown reason code falls back
 * to USER_REQUEST.
 */
package app.cast2

class PlaybackStateUpdate(val playWhenReady: Boolean, val reasonCode: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val state = input as TextClassifierController
        val reason = PlaybackReason.values().find { it.code == reasonCode } ?: PlaybackReason.USER_REQUEST
        return state.copy(playWhenReady = playWhenReady, reason = reason)
    }
}
