package effects

import app.player.ReleasingPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * The effect a player pager runs on its current page, restarted whenever that page changes. Nothing in this
 * build builds that pager, and what the effect does with the [player] is not known here: it throws.
 */
class PlayerPageEffect(
    val player: ReleasingPlayer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("player pager page effect")
}
