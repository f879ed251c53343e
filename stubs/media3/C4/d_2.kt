/** Stand-in for Media3's Subtitle (androidx.media3.extractor.text) under its R8 name `C4.d_2`: cues at event times. */
package C4

interface d_2 {
    /** getNextEventTimeIndex(timeUs): the index of the first event after [timeUs], or -1 if none. */
    fun a(timeUs: Long): Int

    /** getEventTime(index) in µs. */
    fun f(index: Int): Long

    /** getCues(timeUs): the cues shown at [timeUs]. */
    fun h(timeUs: Long): List<Any>

    /** getEventTimeCount(). */
    fun i(): Int
}
