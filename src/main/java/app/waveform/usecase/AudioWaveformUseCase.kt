/*
 * Turns an audio file into waveform bars. It reads the whole file, walks the WAV chunk list to the
 * format and data chunks, and keeps the loudest absolute sample per bar across all channels. load
 * wraps every failure in a Result, waveformOf parses the headers, and slices computes the bars and
 * the duration.
 */
package app.waveform.usecase

import android.content.Context
import android.net.Uri
import app.waveform.WaveformData
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds

/**
 * Reads an audio file and sums it up as a waveform for the trim screen: its length and, for each of
 * a number of equal slices, the loudest sample (0 to 1). Reads uncompressed PCM WAV, 8 or 16 bit,
 * any number of channels (as the app's recordings are); other files fail.
 */
class AudioWaveformUseCase(private val context: Context) {

    /** The waveform of the audio at [uri] in [numOfBars] slices. */
    internal fun load(uri: Uri, numOfBars: Int): Result<WaveformData> = runCatching {
        require(numOfBars > 0) { "numOfBars must be positive, was $numOfBars" }
        // A null stream becomes an IOException, which runCatching turns into a failed Result like
        // any other error.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IOException("Cannot read $uri")
        waveformOf(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN), numOfBars)
    }

    private fun waveformOf(wav: ByteBuffer, numOfBars: Int): WaveformData {
        // Offset 8 must hold the form type; the RIFF size at offset 4 is not checked.
        if (wav.remaining() < 12 || wav.int != RIFF || wav.getInt(8) != WAVE) {
            throw IllegalArgumentException("Not a WAV file")
        }
        wav.position(12)
        var channels = 0
        var sampleRate = 0
        var bitsPerSample = 0
        // Each chunk starts with an 8-byte header, its id and then its size.
        while (wav.remaining() >= 8) {
            val id = wav.int
            val size = wav.int
            val start = wav.position()
            when (id) {
                FMT -> {
                    require(wav.short.toInt() == PCM) { "Only PCM WAV is read" }
                    channels = wav.short.toInt()
                    sampleRate = wav.int
                    // Skips the byte rate and block align to reach bits per sample, 14 bytes into
                    // the chunk.
                    wav.position(start + 14)
                    bitsPerSample = wav.short.toInt()
                }
                DATA -> {
                    // A data chunk that comes before fmt fails here, because channels is still 0.
                    require(channels > 0 && sampleRate > 0 && (bitsPerSample == 8 || bitsPerSample == 16)) {
                        "Unsupported WAV format: $channels channels, $sampleRate Hz, $bitsPerSample bits"
                    }
                    // A size that runs past the end of the file is cut to the bytes actually
                    // there.
                    val length = minOf(size, wav.remaining())
                    return slices(wav.slice().order(ByteOrder.LITTLE_ENDIAN), length, channels, sampleRate, bitsPerSample, numOfBars)
                }
            }
            // Chunks are padded to an even length, so an odd size skips one extra byte; the
            // position is capped at the limit.
            wav.position(minOf(wav.limit(), start + size + (size and 1)))
        }
        throw IllegalArgumentException("WAV file without data")
    }

    private fun slices(
        data: ByteBuffer,
        length: Int,
        channels: Int,
        sampleRate: Int,
        bitsPerSample: Int,
        numOfBars: Int,
    ): WaveformData {
        val bytesPerSample = bitsPerSample / 8
        // A partial frame at the end is dropped; zero frames leave every bar at 0.
        val frames = length / (bytesPerSample * channels)
        val bars = FloatArray(numOfBars)
        for (frame in 0 until frames) {
            // Computed in Long to avoid overflow. With 10 frames and 4 bars, frames 0–2 go to bar
            // 0, 3–4 to bar 1, 5–7 to bar 2 and 8–9 to bar 3.
            val bar = (frame.toLong() * numOfBars / frames).toInt()
            for (channel in 0 until channels) {
                val offset = (frame * channels + channel) * bytesPerSample
                // 16-bit samples are signed and divided by 32768. 8-bit samples are unsigned
                // around 128, so byte 0 gives 1.0 and byte 128 gives 0.
                val sample = if (bytesPerSample == 2) abs(data.getShort(offset).toFloat()) / 32768f
                else abs((data.get(offset).toInt() and 0xFF) - 128) / 128f
                if (sample > bars[bar]) bars[bar] = sample
            }
        }
        // The duration is in whole milliseconds: 22050 frames at 44100 Hz give 500 ms.
        return WaveformData((frames * 1000L / sampleRate).milliseconds, bars)
    }

    private companion object {
        const val RIFF = 0x46464952 // "RIFF"
        const val WAVE = 0x45564157 // "WAVE"
        const val FMT = 0x20746d66 // "fmt "
        const val DATA = 0x61746164 // "data"
        const val PCM = 1
    }
}
