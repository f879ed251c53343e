/** Stand-ins for Media3 extractor types (androidx.media3.extractor) under their R8 names in package f4. */
package f4

/** ExtractorInput in compiled form: c readFully(target, offset, length, allowEndOfInput), g skipFully(length, allowEndOfInput). */
interface l_2 {
    fun c(target: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
    fun g(length: Int, allowEndOfInput: Boolean): Boolean
}

/** SeekMap.Unseekable: a stream that can only be read from the start, of [a] microseconds. */
class t_2(@JvmField val a: Long)

/** TrackOutput.CryptoData: crypto mode [a], encrypted blocks [b], clear blocks [c] and key [d]. */
class G_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: ByteArray)
