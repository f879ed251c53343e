package app.clip.hook

import app.ui.compose.SharePlatform
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerEvent
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel

// ── PlayerEventLambda ────────────────────────────────────────────────────────
// handlerId 0 starts sharing to the given platform, any other id seeks to the given position
class PlayerEventLambda(
    private val vm: HookClipPlayerViewModel,
    private val handlerId: Int,
) : (Any) -> Any? {
    /**
     * p1 must be a SharePlatform when handlerId is 0 and a Float otherwise; any other type throws.
     */
    override fun invoke(p1: Any): Any? {
        when (handlerId) {
            0 -> vm.sendEvent(HookClipPlayerEvent.StartShare(p1 as SharePlatform))
            else -> vm.sendEvent(HookClipPlayerEvent.Seek((p1 as Float)))
        }
        // Always returns Unit, whatever the event.
        return Unit
    }
}
