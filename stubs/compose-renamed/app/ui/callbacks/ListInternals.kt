/**
 * Stand-ins (renamed) for compose-foundation's lazy-list internals that a compiled scroll callback reaches:
 * [ScrollableListState] LazyListState's scroll bookkeeping (its sub-pixel leftover, measure results, remeasure
 * triggers), [ScrollLayoutResult] a measure result that can be shifted by a scroll, and [IndexLookup] a key or
 * value by index. The app's lists are foundation's own LazyListState, which keeps these private; the app builds
 * none of these.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Remeasurement

interface ScrollableListState {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean

    /** The sub-pixel scroll not applied yet. */
    var pendingScroll: Float

    /** The last measure result. */
    val layoutResultState: MutableState<ScrollLayoutResult>

    /** Whether lookahead is active. */
    val lookaheadActive: Boolean

    /** The lookahead (secondary) measure result, if any. */
    var secondaryResult: ScrollLayoutResult?

    /** Applies a measure result. */
    fun applyResult(result: ScrollLayoutResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)

    /** Written to ask for a new measure. */
    val remeasureTrigger: MutableState<Unit>

    /** Reports a scroll of [delta] with [result]. */
    fun notifyScrolled(delta: Float, result: ScrollLayoutResult)

    /** The remeasurement handle, once attached. */
    val remeasureHandle: Remeasurement?

    /** The current measure result. */
    fun currentResult(): ScrollLayoutResult
}

/** A measure result that can be shifted by a scroll. */
interface ScrollLayoutResult {
    /** This result scrolled by [delta] pixels, or null when a new measure is needed. */
    fun scrolledBy(delta: Int, updateAnimations: Boolean): ScrollLayoutResult?
}

/** A value by index. */
fun interface IndexLookup {
    fun valueAt(index: Int): Any?
}

/** Remeasurement.forceRemeasure(), under the name the compiled callback calls. */
fun Remeasurement.requestRemeasure() = forceRemeasure()
