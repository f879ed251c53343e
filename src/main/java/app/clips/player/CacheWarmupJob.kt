/*
 * Turns list state into a Compose snapshot flow and feeds each emitted value to a warmup
 * collector.
 */
package app.clips.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.flow.ListState

internal suspend fun cacheWarmupJob(
    cache: ListState,
    viewModel: ClipViewModel,
    enabledState: MutableState<Boolean>
) {
    // Suspends until cancelled, since snapshotFlow never completes.
    snapshotFlow(StateSupplier(cache, 0)).collect(
        CacheWarmupCollector(0, viewModel, enabledState)
    )
}
