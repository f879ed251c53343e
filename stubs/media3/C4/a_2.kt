/** Stand-in for Media3's CuesWithTiming (androidx.media3.extractor.text) under its R8 name `C4.a_2`. */
package C4

/** [cues] shown from [startTimeUs] for [durationUs]; [endTimeUs] is their sum. */
class a_2(@JvmField val startTimeUs: Long, @JvmField val durationUs: Long, cues: List<Any>) {
    @JvmField val cues: List<Any> = cues.toList()
    @JvmField val endTimeUs: Long = if (startTimeUs == Long.MIN_VALUE + 1 || durationUs == Long.MIN_VALUE + 1) Long.MIN_VALUE + 1 else startTimeUs + durationUs
}
