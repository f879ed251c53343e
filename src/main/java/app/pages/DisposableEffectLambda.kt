/*
 * Builds the setup body for a Compose DisposableEffect. Each run creates a new listener over state
 * and registers it through host.m0. It then returns a DisposeAction holding host, that same
 * listener instance and a number fixed per branch.
 */
package app.pages

import B3.d0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.binding.StateBinder
import app.binding.TimelineProgressListener
import app.disposal.DisposeAction

/**
 * `DisposableEffect` body: registers a listener for [state] on [host] and
 * returns the [DisposeAction] for it. [kind] selects the listener type.
 */
class DisposableEffectLambda(
     private val host: d0_2,
     private val state: MutableState<Any?>,
     private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * kind 0 and kind 1 have their own branches; every other value, including negatives, takes the
     * StateBinder branch.
     */
    override operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult
        = when (kind) {
        0 -> {
            val observedState = state
            val listener = StateListener(observedState)
            // Registration happens on every invoke, so each effect run adds its own listener
            // instance.
            host.m0(listener)
            DisposeAction(7, host, listener)
        }
        1 -> {
            val observedState = state
            val listener = TimelineProgressListener(observedState, host)
            host.m0(listener)
            DisposeAction(12, host, listener)
        }
        else -> {
            val observedState = state
            val observer = StateBinder(observedState, host)
            host.m0(observer)
            DisposeAction(13, host, observer)
        }
    }
}
