package ef

import java.util.concurrent.TimeUnit

/** Stands in for okhttp3.internal.Util as R8 named it (ef.c_2): b = checkDuration(name, duration, unit). */
object c_2 {
    /** The duration in milliseconds as an Int; throws when negative, too large, or non-zero but under a millisecond. */
    @JvmStatic
    fun b(name: String, duration: Long, unit: TimeUnit): Int {
        check(duration >= 0L) { "$name < 0" }
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        require(millis != 0L || duration <= 0L) { "$name too small." }
        return millis.toInt()
    }
}
