/**
 * Stand-in for InfiniteTransition.TransitionAnimationState under its R8 name `p0.I_2`, with the members the
 * transition's compiled frame callback reads: the animation [e] (public), and the restart flag [g], the play-time
 * offset [h], the value state [d], the finished flag [f] and the running holder [i], which are internal to
 * animation-core (only the library's own callbacks reach them, and they run the library's copy).
 */
@file:JvmName("TransitionAnimationStateCompiled")

package p0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState

typealias I_2 = InfiniteTransition.TransitionAnimationState<*, *>

private fun internal(member: String): Nothing =
    throw UnsupportedOperationException("animation-core's internal TransitionAnimationState.$member")

/** The animation it runs (its setter is internal to animation-core). */
var InfiniteTransition.TransitionAnimationState<*, *>.e: TargetBasedAnimation<*, *>
    get() = animation
    set(@Suppress("UNUSED_PARAMETER") value) = internal("animation")

/** The initial value (internal). */
var InfiniteTransition.TransitionAnimationState<*, *>.a: Any?
    get() = internal("initialValue")
    set(@Suppress("UNUSED_PARAMETER") value) = internal("initialValue")

/** The target value (internal). */
var InfiniteTransition.TransitionAnimationState<*, *>.b: Any?
    get() = internal("targetValue")
    set(@Suppress("UNUSED_PARAMETER") value) = internal("targetValue")

/** Its type converter. */
val InfiniteTransition.TransitionAnimationState<*, *>.c: androidx.compose.animation.core.TwoWayConverter<*, *>
    get() = typeConverter

/** Restart on the next frame. */
var InfiniteTransition.TransitionAnimationState<*, *>.g: Boolean
    get() = internal("startOnTheNextFrame")
    set(@Suppress("UNUSED_PARAMETER") value) = internal("startOnTheNextFrame")

/** The play-time offset, in nanoseconds. */
var InfiniteTransition.TransitionAnimationState<*, *>.h: Long
    get() = internal("playTimeNanosOffset")
    set(@Suppress("UNUSED_PARAMETER") value) = internal("playTimeNanosOffset")

/** The value state. */
val InfiniteTransition.TransitionAnimationState<*, *>.d: MutableState<Any?> get() = internal("value")

/** Whether it has finished. */
var InfiniteTransition.TransitionAnimationState<*, *>.f: Boolean
    get() = internal("isFinished")
    set(@Suppress("UNUSED_PARAMETER") value) = internal("isFinished")

/** The holder of its running flag ([RunningHolder.b]). */
val InfiniteTransition.TransitionAnimationState<*, *>.i: RunningHolder get() = internal("running flag")

/** A holder of a running flag. */
class RunningHolder(val b: MutableState<Any?>)

/** TargetBasedAnimation.targetValue. */
val TargetBasedAnimation<*, *>.c: Any? get() = targetValue

/** TargetBasedAnimation.getValueFromNanos(playTimeNanos). */
fun TargetBasedAnimation<*, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** TargetBasedAnimation.isFinishedFromNanos(playTimeNanos). */
fun TargetBasedAnimation<*, *>.e(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)
