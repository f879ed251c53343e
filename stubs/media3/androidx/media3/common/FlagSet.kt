/** Stand-in for Media3's FlagSet (androidx.media3:media3-common): a set of int flags (events or commands). */
package androidx.media3.common

/** An immutable set of int flags; [a] is containsAny and [b] is contains under their compiled names. */
class FlagSet(flags: IntArray) {
    private val flags: IntArray = flags.distinct().toIntArray()

    fun contains(flag: Int): Boolean = flags.contains(flag)

    fun size(): Int = flags.size

    fun get(index: Int): Int = flags[index]

    /** containsAny under its compiled name. */
    fun a(flags: IntArray): Boolean = flags.any { contains(it) }

    /** contains under its compiled name. */
    fun b(flag: Int): Boolean = contains(flag)

    override fun equals(other: Any?): Boolean = other is FlagSet && other.flags.toSet() == flags.toSet()

    override fun hashCode(): Int = flags.toSet().hashCode()
}
