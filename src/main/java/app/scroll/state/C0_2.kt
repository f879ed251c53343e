package app.scroll.state

import androidx.compose.runtime.MutableIntState

/** The scroll state ([ScrollState]) under its R8 name, as its merged scroll-delta lambda (LambdaDispatcher kind 26) casts it. */
typealias C0_2 = ScrollState

/** The scroll position in pixels ([ScrollState.valueState]). */
val ScrollState.a: MutableIntState get() = valueState

/** The largest scroll position ([ScrollState.maxValueState]). */
val ScrollState.d: MutableIntState get() = maxValueState

/** The fraction of a pixel left over from earlier deltas ([ScrollState.accumulator]). */
var ScrollState.e: Float
    get() = accumulator
    set(value) {
        accumulator = value
    }
