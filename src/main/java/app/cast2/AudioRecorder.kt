/*
 * Records 16-bit mono microphone audio at 44100 Hz into a WAV file and publishes each chunk as
 * floats. recordToFile moves onto the IO dispatcher and hands itself to RecordLoopCoroutine. That
 * loop owns audioRecord and the recording flag, streams raw PCM into a cache file, and then calls
 * writeWavFile to put the 44-byte header in front of the data.
 */
package app.cast2

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * Audio recording utility for recording microphone input
 */
class AudioRecorder(val context: Context) {
    var audioRecord: AudioRecord? = null
    @Volatile
    var recording = false
    /**
     * This is the smallest buffer the platform accepts for this format, and the record loop reads
     * half this many shorts on each pass.
     */
    val bufferSize = AudioRecord.getMinBufferSize(
        44100, // sample rate
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT
    )

    /**
     * With no replay, a collector only sees chunks emitted after it subscribes.
     */
    val audioFlow = MutableSharedFlow<FloatArray>(replay = 0)
    val amplitudeFlow: SharedFlow<FloatArray> = audioFlow.asSharedFlow()

    /**
     * Start recording audio from microphone and save to WAV file.
     * Also emits normalized samples to audioFlow.
     */
    suspend fun recordToFile(wavFile: File): Result<Unit> =
        withContext(Dispatchers.IO) { RecordLoopCoroutine(this@AudioRecorder, wavFile).invoke(this) }

    fun writeWavFile(pcmFile: File, wavFile: File) {
        val totalAudioLen = pcmFile.length().toInt()
        // The RIFF size counts everything after its own 8 bytes, which is the 36 remaining header
        // bytes plus the data, so 88200 bytes of audio gives 88236.
        val totalDataLen = totalAudioLen + 36
        val longSampleRate = 44100L
        val channels = 1
        val byteRate = 16 * longSampleRate * channels / 8
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray())
        header.putInt(totalDataLen)
        header.put("WAVE".toByteArray())
        header.put("fmt ".toByteArray())
        header.putInt(16) // Subchunk1Size for PCM
        header.putShort(1) // AudioFormat PCM
        header.putShort(channels.toShort())
        header.putInt(longSampleRate.toInt())
        header.putInt(byteRate.toInt())
        header.putShort((channels * 16 / 8).toShort()) // BlockAlign
        header.putShort(16) // BitsPerSample
        header.put("data".toByteArray())
        header.putInt(totalAudioLen)
        FileOutputStream(wavFile).use { out ->
            out.write(header.array())
            pcmFile.inputStream().use { it.copyTo(out) }
        }
    }
}
