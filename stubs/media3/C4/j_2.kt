/**
 * Stand-in for Media3's SubtitleParser.OutputOptions under its R8 name `C4.j_2`: [a] the start time
 * (µs; C.TIME_UNSET for all) and [b] whether cues before it are output too (after the rest).
 */
package C4

class j_2(@JvmField val a: Long, @JvmField val b: Boolean) {
    companion object {
        /** OutputOptions.allCues(). */
        @JvmStatic fun allCues(): j_2 = j_2(Long.MIN_VALUE + 1, false)
    }
}
