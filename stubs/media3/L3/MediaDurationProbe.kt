/** Part of the ExoPlayer stand-in: finds a media item's duration without decoding it. */
package L3

import android.net.Uri
import androidx.media3.common.C
import java.io.DataInputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/** Reads the header of a WAV file (http(s) or file uri) to learn its duration; anything else stays unknown. */
internal object MediaDurationProbe {
    fun durationMs(uri: Uri): Long = try {
        when (uri.scheme) {
            "http", "https" -> {
                val connection = URL(uri.toString()).openConnection() as HttpURLConnection
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                try {
                    wavDurationMs(connection.inputStream, connection.contentLengthLong)
                } finally {
                    connection.disconnect()
                }
            }
            "file", null -> {
                val file = File(uri.path ?: return C.TIME_UNSET)
                file.inputStream().use { wavDurationMs(it, file.length()) }
            }
            else -> C.TIME_UNSET
        }
    } catch (e: Exception) {
        C.TIME_UNSET
    }

    /** RIFF/WAVE: byte rate from the "fmt " chunk, size from the "data" chunk (or the rest of the stream). */
    fun wavDurationMs(stream: InputStream, totalLength: Long): Long {
        val input = DataInputStream(stream.buffered())
        val header = ByteArray(12)
        input.readFully(header)
        if (String(header, 0, 4, Charsets.US_ASCII) != "RIFF" || String(header, 8, 4, Charsets.US_ASCII) != "WAVE") {
            return C.TIME_UNSET
        }
        var offset = 12L
        var byteRate = 0L
        while (true) {
            val id = ByteArray(4).also { input.readFully(it) }.toString(Charsets.US_ASCII)
            val size = Integer.reverseBytes(input.readInt()).toLong() and 0xffffffffL
            offset += 8
            if (id == "fmt ") {
                val fmt = ByteArray(size.toInt()).also { input.readFully(it) }
                byteRate = (fmt[8].toLong() and 0xff) or ((fmt[9].toLong() and 0xff) shl 8) or
                    ((fmt[10].toLong() and 0xff) shl 16) or ((fmt[11].toLong() and 0xff) shl 24)
                offset += size
            } else if (id == "data") {
                if (byteRate <= 0) return C.TIME_UNSET
                val dataSize = if (size == 0L || size == 0xffffffffL) {
                    if (totalLength > offset) totalLength - offset else return C.TIME_UNSET
                } else size
                return dataSize * 1000 / byteRate
            } else {
                input.skipBytes(size.toInt())
                offset += size
            }
        }
    }
}
