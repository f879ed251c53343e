/*
 * while player.o0() is true, polls the shared player every 100 ms and pushes the progress fraction
 * and an H1_2.O timestamp into the view model's state.
 */
package app.clip.hook

import com.google.android.gms.internal.measurement.H1_2
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun clipProgress(vm: HookClipPlayerViewModel) {
    while (vm.clipMediaManager.sharedPlayer.getOrCreatePlayer().player.o0()) {
        vm.clipMediaManager.let { manager ->
            manager.sharedPlayer.getOrCreatePlayer().player.y0().takeIf { it > 0 }?.let { duration ->
                manager.sharedPlayer.getOrCreatePlayer().player.N0().let { position ->
                    val time = H1_2.O(position.milliseconds)
                    // example: position 30000 over duration 120000 gives 0.25; a duration of zero
                    // or less skips this update.
                    val progress = position.toFloat() / duration
                    vm.updateState { it.copy(progressPercentage = progress, timestamp = time) }
                }
            }
        }
        delay(100)
    }
}
