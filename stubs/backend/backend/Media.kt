/**
 * Stands in for the media the app's backend renders and stores: a clip's audio is a short WAV the
 * server synthesises (a few tones picked from the clip's id), cover art and other images are small
 * plain PNGs in a colour picked from their name. Everything is made on request, nothing is read
 * from disk.
 */
package backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

internal object Media {
    const val SAMPLE_RATE = 22050

    /** A stable seed for a name (a clip id, a prompt ...). */
    fun seed(name: String): Long = name.fold(1125899906842597L) { h, c -> 31 * h + c.code }

    /** Seconds of audio a generated clip gets: 5 to 8, depending on its seed. */
    fun clipSeconds(seed: Long): Double = 5.0 + Math.floorMod(seed, 4L)

    /**
     * A mono 16-bit PCM WAV of [seconds]: a melody of quarter-second notes from a pentatonic scale,
     * each with a short fade in and out, chosen by [seed].
     */
    fun wav(seed: Long, seconds: Double): ByteArray {
        val samples = (seconds * SAMPLE_RATE).toInt()
        val pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        val scale = intArrayOf(0, 2, 4, 7, 9, 12)
        val root = 48 + Math.floorMod(seed, 12L).toInt()
        val noteLength = SAMPLE_RATE / 4
        var state = seed
        var frequency = 0.0
        for (i in 0 until samples) {
            val inNote = i % noteLength
            if (inNote == 0) {
                state = state * 6364136223846793005L + 1442695040888963407L
                val midi = root + scale[Math.floorMod(state ushr 33, scale.size.toLong()).toInt()]
                frequency = 440.0 * 2.0.pow((midi - 69) / 12.0)
            }
            val envelope = min(1.0, min(inNote, noteLength - inNote) / 400.0)
            val t = i.toDouble() / SAMPLE_RATE
            val value = 0.3 * envelope * (sin(2 * PI * frequency * t) + 0.3 * sin(4 * PI * frequency * t))
            pcm.putShort((value * Short.MAX_VALUE).toInt().toShort())
        }
        return wavFile(pcm.array())
    }

    /** [pcm] (mono, 16-bit, [SAMPLE_RATE]) with a RIFF/WAVE header. */
    private fun wavFile(pcm: ByteArray): ByteArray {
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(pcm.size)
        return header.array() + pcm
    }

    /** The PCM samples of a WAV this server made, or null when [wav] is not such a file. */
    private fun samples(wav: ByteArray): ShortArray? {
        if (wav.size < 44 || String(wav, 0, 4) != "RIFF" || String(wav, 8, 4) != "WAVE") return null
        val buffer = ByteBuffer.wrap(wav, 44, wav.size - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        return ShortArray(buffer.remaining()).also { buffer.get(it) }
    }

    /** The length in seconds of a PCM WAV (byte rate from "fmt ", size from "data"), or null if it isn't one. */
    fun wavSeconds(bytes: ByteArray): Double? {
        if (bytes.size < 12 || String(bytes, 0, 4) != "RIFF" || String(bytes, 8, 4) != "WAVE") return null
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var at = 12
        var byteRate = 0
        while (at + 8 <= bytes.size) {
            val id = String(bytes, at, 4)
            val size = buffer.getInt(at + 4)
            if (id == "fmt " && at + 16 <= bytes.size) byteRate = buffer.getInt(at + 16)
            if (id == "data") return if (byteRate > 0) min(size, bytes.size - at - 8).toDouble() / byteRate else null
            at += 8 + size + (size and 1)
        }
        return null
    }

    /** Peak loudness (0 to 1) of [buckets] equal slices of a WAV this server made; empty for any other file. */
    fun waveform(wav: ByteArray, buckets: Int): List<Float> {
        val samples = samples(wav) ?: return emptyList()
        if (samples.isEmpty()) return emptyList()
        return List(buckets) { bucket ->
            val from = samples.size * bucket / buckets
            val to = maxOf(from + 1, samples.size * (bucket + 1) / buckets)
            var peak = 0
            for (i in from until min(to, samples.size)) peak = maxOf(peak, abs(samples[i].toInt()))
            peak.toFloat() / Short.MAX_VALUE
        }
    }

    /** The part of a WAV this server made between [startSeconds] and [endSeconds] (the whole file for any other). */
    fun wavSegment(wav: ByteArray, startSeconds: Double, endSeconds: Double): ByteArray {
        val samples = samples(wav) ?: return wav
        val from = (startSeconds * SAMPLE_RATE).toInt().coerceIn(0, samples.size)
        val to = (endSeconds * SAMPLE_RATE).toInt().coerceIn(from, samples.size)
        val pcm = ByteBuffer.allocate((to - from) * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in from until to) pcm.putShort(samples[i])
        return wavFile(pcm.array())
    }

    /** A [size] x [size] PNG filled with one colour picked by [seed]. */
    fun png(seed: Long, size: Int): ByteArray {
        val rgb = colour(Math.floorMod(seed, 360L).toInt())
        val row = ByteArray(1 + size * 3)
        for (x in 0 until size) {
            row[1 + x * 3] = (rgb shr 16).toByte()
            row[2 + x * 3] = (rgb shr 8).toByte()
            row[3 + x * 3] = rgb.toByte()
        }
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(row) }
        val deflater = Deflater(Deflater.BEST_COMPRESSION)
        deflater.setInput(raw.toByteArray())
        deflater.finish()
        val compressed = ByteArrayOutputStream()
        val chunk = ByteArray(4096)
        while (!deflater.finished()) compressed.write(chunk, 0, deflater.deflate(chunk))
        deflater.end()

        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        val ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array()
        pngChunk(data, "IHDR", ihdr)
        pngChunk(data, "IDAT", compressed.toByteArray())
        pngChunk(data, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A soft colour of [hue] degrees (saturation 0.45, brightness 0.85) as 0xRRGGBB. */
    private fun colour(hue: Int): Int {
        val high = 217
        val low = (high * (1 - 0.45)).toInt()
        val rising = low + (high - low) * (hue % 60) / 60
        val falling = high - (high - low) * (hue % 60) / 60
        val (r, g, b) = when (hue / 60) {
            0 -> Triple(high, rising, low)
            1 -> Triple(falling, high, low)
            2 -> Triple(low, high, rising)
            3 -> Triple(low, falling, high)
            4 -> Triple(rising, low, high)
            else -> Triple(high, low, falling)
        }
        return (r shl 16) or (g shl 8) or b
    }

    private fun pngChunk(out: DataOutputStream, type: String, body: ByteArray) {
        out.writeInt(body.size)
        val typeBytes = type.toByteArray()
        out.write(typeBytes)
        out.write(body)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(body)
        out.writeInt(crc.value.toInt())
    }
}
