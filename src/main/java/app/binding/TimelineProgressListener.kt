package app.binding

import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// Position updates from timeline changes
internal fun timelineProgress(progressState: MutableState<Duration>, player: B3.d0_2): B3.b0_2 =
    object : B3.b0_2 {
        override fun w(timeline: B3.s0_2, reason: Int) {
            // Read as milliseconds; the timeline and reason arguments are ignored.
            progressState.value = player.y0().milliseconds
        }
    }

/**
 * [timelineProgress] as a listener class: while registered on [player], each timeline change writes the player's
 * position into [progressState] (a Duration state).
 */
@Suppress("UNCHECKED_CAST")
class TimelineProgressListener(progressState: MutableState<*>, player: B3.d0_2) :
    B3.b0_2 by timelineProgress(progressState as MutableState<Duration>, player)
