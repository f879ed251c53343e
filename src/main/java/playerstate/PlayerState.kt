package playerstate

import playback.MediaPlayer

/** The state a composable remembers for [player]. Built only by ComposeUtils.rememberPlayerState, which nothing calls. */
class PlayerStateHolder(val player: MediaPlayer)

/** Keeps a [PlayerStateHolder] up to date with its player. Built only by ComposeUtils.rememberPlayerState. */
class PlayerStateListener(val state: PlayerStateHolder, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("player state listener is not built by this app")
}
