package app.events

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerUiState

/**
 * An R8-merged lambda class over one flag: one body per [kind]. Kind 4 sets the hook clip
 * player's isPlaying to [value] (the player started or stopped playing); no other kind is built.
 */
class PlayingEvent(private val value: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as HookClipPlayerUiState).copy(isPlaying = value)
        else -> throw UnsupportedOperationException("R8 lambda app.events.PlayingEvent kind $kind: body not written")
    }
}
