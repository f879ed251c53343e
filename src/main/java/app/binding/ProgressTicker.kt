package app.binding

import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Periodic progress ticker: copies the player position into the state while the scope is active
internal suspend fun CoroutineScope.progress(player: B3.d0_2, progressState: MutableState<Duration>) {
    // Stops only once the scope is cancelled.
    while (isActive) {
        // Read as milliseconds: 1500 becomes 1.5 s.
        progressState.value = player.N0().milliseconds
        Te.c()
    }
}
