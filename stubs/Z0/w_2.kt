/**
 * Stand-in for material3's anchored-draggable state as its compiled drag scope reaches it, under its R8 name
 * `Z0.w_2`: [e] moves the offset by a delta and returns the new offset; [n] is the owner whose state [Owner.a]
 * keeps the offset ([Offsets.j]) and the last velocity ([Offsets.k]). material3 drives its anchored drags inside
 * its own components; the app builds none of these.
 */
package Z0

import androidx.compose.runtime.MutableFloatState

interface w_2 {
    /** The owner of this drag. */
    val n: Owner

    /** Applies [delta] to the offset and returns the new offset. */
    fun e(delta: Float): Float

    /** The owner of a drag: [a] holds its offset states. */
    interface Owner {
        val a: Offsets
    }

    /** The offset ([j]) and velocity ([k]) states. */
    interface Offsets {
        val j: MutableFloatState
        val k: MutableFloatState
    }
}
