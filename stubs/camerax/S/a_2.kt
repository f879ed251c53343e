/**
 * Stands in for CameraX video's AudioSpec under its R8 name `S.a_2`: [a] the bitrate range, [b] the source
 * format, [c] the source, [d] the sample rate range, [e] the channel count (-1 = auto for the Ints); [f] is
 * BITRATE_RANGE_AUTO.
 */
package S

import android.util.Range

class a_2(
    @JvmField val a: Range<Int>,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Range<Int>,
    @JvmField val e: Int,
) {
    companion object {
        /** AudioSpec.BITRATE_RANGE_AUTO */
        @JvmField
        val f: Range<Int> = Range(0, Int.MAX_VALUE)
    }
}
