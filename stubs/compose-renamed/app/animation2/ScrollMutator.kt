/**
 * Stand-in for compose-foundation's DefaultScrollableState (what `ScrollableState(consumeScrollDelta)` builds)
 * under its renamed name `app.animation2.ScrollMutator`: hands scrolling on to the real library's state built
 * around [onDelta] (a delta in pixels in, the part consumed out).
 */
package app.animation2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class ScrollMutator(onDelta: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    private val state: ScrollableState = ScrollableState { delta -> (onDelta as (Any?) -> Any?).invoke(delta) as Float }

    /** ScrollableState.scroll(priority, block). */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)

    /** ScrollableState.isScrollInProgress. */
    fun isScrollInProgress(): Boolean = state.isScrollInProgress

    /** ScrollableState.dispatchRawDelta(delta). */
    fun dispatchRawDelta(delta: Float): Float = state.dispatchRawDelta(delta)
}
