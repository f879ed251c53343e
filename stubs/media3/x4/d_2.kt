/** Stand-in for Media3's MatroskaExtractor (androidx.media3.extractor.mkv, R8 name x4.d_2): its parse state. */
package x4

import android.util.SparseArray

/**
 * The extractor's parse state under its compiled names, as the EBML callbacks read and write it. The app plays
 * media through the stand-in player, which extracts no Matroska, so no extractor is ever made: constructing one
 * throws.
 */
class d_2 {
    @JvmField val c: SparseArray<c_2> = SparseArray()
    lateinit var x: c_2
    lateinit var e0: Output
    lateinit var b: VarintReader
    lateinit var i: Bytes
    lateinit var k: Bytes
    lateinit var p: Bytes
    lateinit var F: E3.r
    lateinit var G: E3.r
    lateinit var O: IntArray
    @JvmField var d: Boolean = false
    @JvmField var w: Boolean = false
    @JvmField var y: Boolean = false
    @JvmField var B: Boolean = false
    @JvmField var H: Boolean = false
    @JvmField var T: Boolean = false
    @JvmField var s: Long = -1L
    @JvmField var r_2: Long = -1L
    @JvmField var t: Long = -1L
    @JvmField var v: Long = -1L
    @JvmField var A: Long = -1L
    @JvmField var C: Long = -1L
    @JvmField var E: Long = -1L
    @JvmField var K: Long = 0L
    @JvmField var L: Long = -1L
    @JvmField var U: Long = 0L
    @JvmField var z: Int = -1
    @JvmField var J: Int = 0
    @JvmField var M: Int = 0
    @JvmField var N: Int = 0
    @JvmField var P: Int = 0
    @JvmField var Q: Int = 0
    @JvmField var R: Int = 0
    @JvmField var S: Int = 0

    init {
        throw UnsupportedOperationException("media3 MatroskaExtractor is not part of the stand-in media stack")
    }

    /** assertInTrackEntry(id). */
    fun c(id: Int): Unit = unsupported()

    /** assertInCues(id). */
    fun a(id: Int): Unit = unsupported()

    /** scaleTimecodeToUs(timecode). */
    fun m(timecode: Long): Long = unsupported()

    /** readScratch(input, requiredLength). */
    fun k(input: f4.l_2, requiredLength: Int): Unit = unsupported()

    /** writeSampleData(input, track, size, isBlockGroup): the bytes written. */
    fun n(input: f4.l_2, track: c_2, size: Int, isBlockGroup: Boolean): Int = unsupported()

    /** commitSampleToOutput(track, timeUs, flags, size, offset). */
    fun e(track: c_2, timeUs: Long, flags: Int, size: Int, offset: Int): Unit = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("media3 MatroskaExtractor")

    /** ExtractorOutput; g is seekMap. */
    interface Output {
        fun g(seekMap: f4.t_2)
    }

    /** VarintReader: c readUnsignedVarint(input, allowEndOfInput, removeLengthMask, maximumAllowedLength); [c] the last length read. */
    interface VarintReader {
        val c: Int
        fun c(input: f4.l_2, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long
    }

    /** ParsableByteArray: [a] the data, G reset(limit), J setPosition, z readUnsignedInt. */
    class Bytes(@JvmField var a: ByteArray) {
        private var position = 0
        private var limit = a.size

        fun G(newLimit: Int) {
            if (a.size < newLimit) a = ByteArray(newLimit)
            limit = newLimit
            position = 0
        }

        fun J(newPosition: Int) {
            require(newPosition in 0..limit)
            position = newPosition
        }

        fun z(): Long {
            var value = 0L
            repeat(4) { value = (value shl 8) or (a[position++].toLong() and 0xff) }
            return value
        }
    }
}
