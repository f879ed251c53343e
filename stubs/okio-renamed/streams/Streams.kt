/**
 * Stands in for okio's sources, sinks and timeouts under the names the app's compiled stream helpers use:
 * [HttpSinkInput]/[HttpSourceInput] are okio's Sink/Source, [SinkBuffer]/[SourceBuffer] their buffered forms,
 * [StreamTimeout] okio's Timeout, [SocketTimeout] the socket-closing AsyncTimeout, [OutputStreamSink] and the
 * two-argument [StreamSource] okio's stream adapters, and [SocketBufferedSink]/[StreamSource] of a timeout the
 * timeout-guarded sink and source. All hand on to okio.
 */
package streams

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketTimeoutException
import okio.AsyncTimeout
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer

typealias HttpSinkInput = Sink
typealias HttpSourceInput = Source
typealias SinkBuffer = BufferedSink
typealias SourceBuffer = BufferedSource
typealias StreamTimeout = Timeout
typealias SocketBufferedSink = Sink
typealias StreamSource = Source

/** Sink.buffer() */
fun SinkBuffer(sink: Sink): BufferedSink = sink.buffer()

/** Source.buffer() */
fun SourceBuffer(source: Source): BufferedSource = source.buffer()

/** AsyncTimeout.sink(sink): [sink] guarded by [timeout]. */
fun SocketBufferedSink(timeout: AsyncTimeout, sink: Sink): Sink = timeout.sink(sink)

/** AsyncTimeout.source(source): [source] guarded by [timeout]. */
fun StreamSource(timeout: AsyncTimeout, source: Source): Source = timeout.source(source)

/** okio's InputStreamSource: reads [input], checking [timeout] before each read. */
fun StreamSource(input: InputStream, timeout: Timeout): Source = object : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes)
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun close() = input.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "source($input)"
}

/** okio's OutputStreamSink: writes to [out], checking [timeout] before each write. */
fun OutputStreamSink(out: OutputStream, timeout: Timeout): Sink = object : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        require(byteCount in 0..source.size) { "byteCount $byteCount out of 0..${source.size}" }
        timeout.throwIfReached()
        source.writeTo(out, byteCount)
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "sink($out)"
}

/** okio's SocketAsyncTimeout: when the timeout fires the [socket] is closed, which ends a blocked read or write. */
class SocketTimeout(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").apply { if (cause != null) initCause(cause) }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            // The socket may already be closed; the caller sees the timeout either way.
        }
    }
}
