/**
 * Stand-ins for compose-foundation's anchored-drag node under its R8 names in `t0`: [k] the node ([k.m1] reverse
 * direction, [k.A] orientation, [k.z] the state a delta is applied to) and [h0_2] the gestures' static holder the
 * compiled callback touches. foundation runs its own drag nodes; the app builds none.
 */
package t0

import androidx.compose.foundation.gestures.Orientation

interface k {
    /** Whether the direction is reversed. */
    fun m1(): Boolean

    /** The drag orientation. */
    val A: Orientation

    /** The state a delta goes to. */
    val z: DeltaTarget

    /** Applies a delta ([d]) and returns what it consumed. */
    interface DeltaTarget {
        fun d(delta: Float): Float
    }
}

/** The gestures' static holder; [a] is read for its class initialisation only. */
object h0_2 {
    @JvmField val a: Any = this
}
