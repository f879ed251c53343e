/*
 * Feeds a MutableState<Duration> from Player.currentPosition in a loop paced by display frames, so
 * composables that read that state recompose at most once per frame.
 */
package app.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.isActive
import player.Player
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class PositionTickerCoroutine(
    val positionState: Player,
    val playbackState: MutableState<Duration>,
) : suspend (CoroutineScope) -> Unit {
    // Publishes the player's position once per frame while the scope is active.
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // currentPosition is read as milliseconds, so 1500 becomes 1.5 seconds.
            playbackState.value = positionState.currentPosition.milliseconds
            awaitFrame()
        }
    }
}
