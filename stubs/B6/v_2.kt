package B6

import java.io.Closeable

/**
 * Stand-in for a closeable byte source under its R8 name `B6.v_2`: [a] is the source read from; closing it
 * closes the source.
 */
class v_2(@JvmField val a: Source) : Closeable {
    /** The underlying okio source: j0(sink) = readAll(sink). */
    class Source(@JvmField val source: okio.BufferedSource) {
        fun j0(sink: okio.Sink): Long = source.readAll(sink)
    }

    override fun close() = a.source.close()
}
