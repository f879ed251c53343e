/**
 * Stand-ins for renamed copies of kotlin.time: DurationUnit and the Duration statics R8 kept in one
 * holder. Durations travel as their raw Long (the value class's rawValue: the amount shifted left by
 * one, low bit 0 for nanoseconds and 1 for milliseconds).
 */
package time

import kotlin.time.Duration
import kotlin.time.toDuration as realToDuration

/** Stand-in for kotlin.time.DurationUnit. */
typealias DurationUnit = kotlin.time.DurationUnit

object Durations {
    /** `amount.toDuration(unit)`. */
    @JvmStatic fun toDuration(amount: Long, unit: DurationUnit): Duration = amount.realToDuration(unit)

    /** `amount.toDuration(unit)` for an Int amount. */
    @JvmStatic fun toDuration(amount: Int, unit: DurationUnit): Duration = amount.realToDuration(unit)

    /** Duration.inWholeMilliseconds of a raw duration. */
    @JvmStatic fun inWholeMilliseconds(raw: Long): Long =
        if (raw and 1L == 0L) (raw shr 1) / 1_000_000L else raw shr 1

    /** The raw duration in whole units of [millisPerUnit] milliseconds (1000: whole seconds). */
    @JvmStatic fun scaled(millisPerUnit: Int, raw: Long): Long = inWholeMilliseconds(raw) / millisPerUnit
}
