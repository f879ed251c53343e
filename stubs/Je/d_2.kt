package Je

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Stands in for kotlin.time's DurationKt (R8 name Je.d_2): toDuration, giving the raw value of the Duration. */
object d_2 {
    /** Long.toDuration(unit). */
    @JvmStatic
    fun h(value: Long, unit: DurationUnit): Long = b_2.raw(value.toDuration(unit))

    /** Double.toDuration(unit). */
    @JvmStatic
    fun f(value: Double, unit: DurationUnit): Long = b_2.raw(value.toDuration(unit))
}
