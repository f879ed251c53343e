package Je

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Stands in for kotlin.time.Duration in its compiled form (R8 name Je.b_2): a Duration travels as its raw Long
 * (value shl 1, low bit 0 = nanoseconds, 1 = milliseconds); b_2(raw) is the boxed form with the raw value in a,
 * and the static functions are Duration's operators on raw values. [toDuration] / [raw] convert to and from the
 * real Duration.
 */
class b_2(@JvmField val a: Long) : Comparable<b_2> {
    override fun compareTo(other: b_2): Int = c(a, other.a)

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toDuration(a).toString()

    companion object {
        private const val MAX_NANOS = 4_611_686_018_426_999_999L
        private const val MAX_MILLIS = Long.MAX_VALUE / 2

        /** Duration.Companion. */
        @JvmField
        val b: Duration.Companion = Duration.Companion

        /** Duration.INFINITE, raw. */
        @JvmField
        val c: Long = (MAX_MILLIS shl 1) + 1

        /** -Duration.INFINITE, raw. */
        @JvmField
        val d: Long = (-MAX_MILLIS shl 1) + 1

        /** The Duration a raw value stands for. */
        @JvmStatic
        fun toDuration(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        /** The raw value of a Duration. */
        @JvmStatic
        fun raw(duration: Duration): Long {
            if (duration.isInfinite()) return if (duration.isPositive()) c else d
            val nanos = duration.inWholeNanoseconds
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
        }

        /** Duration.plus. */
        @JvmStatic
        fun l(a: Long, b: Long): Long = raw(toDuration(a) + toDuration(b))

        /** Duration.minus. */
        @JvmStatic
        fun k(a: Long, b: Long): Long = raw(toDuration(a) - toDuration(b))

        /** Duration.unaryMinus. */
        @JvmStatic
        fun r(a: Long): Long = raw(-toDuration(a))

        /** Duration.compareTo. */
        @JvmStatic
        fun c(a: Long, b: Long): Int = toDuration(a).compareTo(toDuration(b))
    }
}
