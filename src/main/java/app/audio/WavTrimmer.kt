/*
 * Copies a time window of a PCM WAV file into a new one: chunks are scanned for the format and
 * data, the window's times become frame-aligned byte offsets, and the output gets a fresh header
 * with the source's format chunk, then the copied bytes.
 */
package app.audio

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.time.Duration

/**
 * Cuts a PCM WAV file to a time window: the samples between the window's start and end are copied
 * under a new 44-byte header with the source's format.
 */
internal object WavTrimmer {
    fun trim(input: File, cropTime: ClosedRange<Duration>, output: File) {
        RandomAccessFile(input, "r").use { source ->
            val riff = ByteArray(12).also { source.readFully(it) }
            // Only the RIFF and WAVE tags are checked; the stored size is not.
            if (String(riff, 0, 4) != "RIFF" || String(riff, 8, 4) != "WAVE") throw IOException("Not a WAV file: $input")
            var format: ByteArray? = null
            var dataStart = -1L
            var dataLength = 0L
            val chunkHeader = ByteArray(8)
            // Scanning stops at the first data chunk, so a format chunk placed after it is never
            // found.
            while (source.filePointer + 8 <= source.length()) {
                source.readFully(chunkHeader)
                val id = String(chunkHeader, 0, 4)
                // The masking reads the size as unsigned.
                val size = ByteBuffer.wrap(chunkHeader, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xFFFFFFFFL
                when (id) {
                    "fmt " -> format = ByteArray(size.toInt()).also { source.readFully(it) }
                    "data" -> {
                        dataStart = source.filePointer
                        // Capped so that a truncated file copies only the bytes that exist.
                        dataLength = minOf(size, source.length() - dataStart)
                        break
                    }
                    else -> source.seek(source.filePointer + size + (size and 1))
                }
            }
            val fmt = format ?: throw IOException("WAV file without a format chunk: $input")
            if (dataStart < 0) throw IOException("WAV file without data: $input")
            val fmtBuffer = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN)
            // Byte rate and block align sit at offsets 8 and 12 of the format body; block align is
            // at least 1 so the division below never divides by zero.
            val byteRate = fmtBuffer.getInt(8).toLong()
            val blockAlign = fmtBuffer.getShort(12).toLong().coerceAtLeast(1)
            fun offsetOf(time: Duration): Long {
                // With a byte rate of 176400 and a block align of 4, 1.5 s gives 264600 bytes, a
                // whole frame; other results are rounded down to whole frames and kept within the
                // data.
                val bytes = (time.inWholeMicroseconds.coerceAtLeast(0) * byteRate / 1_000_000L)
                return (bytes / blockAlign * blockAlign).coerceIn(0, dataLength)
            }
            val from = offsetOf(cropTime.start)
            // An infinite end means the rest of the data.
            val to = if (cropTime.endInclusive == Duration.INFINITE) dataLength else offsetOf(cropTime.endInclusive)
            val length = (to - from).coerceAtLeast(0)
            output.outputStream().use { out ->
                val header = ByteBuffer.allocate(20 + fmt.size + 8).order(ByteOrder.LITTLE_ENDIAN)
                header.put("RIFF".toByteArray()).putInt((4 + 8 + fmt.size + 8 + length).toInt())
                header.put("WAVE".toByteArray())
                header.put("fmt ".toByteArray()).putInt(fmt.size).put(fmt)
                header.put("data".toByteArray()).putInt(length.toInt())
                out.write(header.array())
                source.seek(dataStart + from)
                val buffer = ByteArray(64 * 1024)
                var left = length
                while (left > 0) {
                    val read = source.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    left -= read
                }
            }
        }
    }
}
