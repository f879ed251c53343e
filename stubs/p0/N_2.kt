/** Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under its R8 name `p0.N_2` (durationMillis `a`, `value at time` as `a(value, time)`, an entity's easing `b`). */
package p0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

typealias N_2 = KeyframesSpec.KeyframesSpecConfig<Float>

/** KeyframesSpecConfig.durationMillis */
var KeyframesSpec.KeyframesSpecConfig<Float>.a: Int
    get() = durationMillis
    set(value) { durationMillis = value }

/** value at timeStamp */
fun KeyframesSpec.KeyframesSpecConfig<Float>.a(value: Float, timeStamp: Int): KeyframesSpec.KeyframeEntity<Float> = value at timeStamp

/** the easing of a keyframe (set through `using`) */
var KeyframesSpec.KeyframeEntity<Float>.b: Easing
    get() = KeyframeEasing.get(this)
    set(value) { KeyframeEasing.set(this, value) }
