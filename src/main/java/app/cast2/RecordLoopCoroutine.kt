/*
 * Runs one recording session for an AudioRecorder. It refuses to start if a session is already
 * running or microphone permission is missing, then opens an AudioRecord and loops until the
 * coroutine is cancelled or recording is cleared. Each read is written as little-endian PCM to a
 * cache file and also emitted as floats. Afterwards the device is released and the WAV file is
 * built, and failures come back as Result.failure rather than being thrown.
 */
package app.cast2

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RecordLoopCoroutine(private val recorder: AudioRecorder, private val wavFile: File) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        if (recorder.recording) {
            return Result.failure(IllegalStateException("Recording already in progress"))
        }
        if (ContextCompat.checkSelfPermission(recorder.context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return Result.failure(SecurityException("RECORD_AUDIO permission not granted"))
        }
        return try {
            recorder.audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                recorder.bufferSize
            )
            if (recorder.audioRecord?.state != AudioRecord.STATE_INITIALIZED) {
                Result.failure(IllegalStateException("AudioRecord initialization failed"))
            } else {
                recorder.audioRecord?.startRecording()
                // Setting recording to false from elsewhere stops the loop once the current read
                // returns.
                recorder.recording = true

                // The cache file name is fixed, so each session overwrites the previous session's
                // raw data.
                val pcmFile = File(recorder.context.cacheDir, "audio_record.pcm")
                FileOutputStream(pcmFile).use { out ->
                    val buffer = ShortArray(recorder.bufferSize / 2)
                    while (scope.isActive && recorder.recording) {
                        val read = recorder.audioRecord?.read(buffer, 0, buffer.size) ?: 0
                        if (read > 0) {
                            val byteBuffer = ByteArray(buffer.size * 2)
                            for (i in buffer.indices) {
                                byteBuffer[i * 2] = (buffer[i].toInt() and 0xFF).toByte()
                                byteBuffer[i * 2 + 1] = ((buffer[i].toInt() shr 8) and 0xFF).toByte()
                            }
                            // The whole buffer is converted, but only the first read shorts are
                            // new, so only read*2 bytes are written; for example, 512 shorts read
                            // gives 1024 bytes.
                            out.write(byteBuffer, 0, read * 2)
                            // Dividing by 32767 maps samples into roughly -1.0 to 1.0, and -32768
                            // lands slightly below -1.
                            val floatArray = buffer.take(read).map { it / Short.MAX_VALUE.toFloat() }.toFloatArray()
                            recorder.audioFlow.emit(floatArray)
                        }
                    }
                }
                recorder.recording = false
                recorder.audioRecord?.stop()
                recorder.audioRecord?.release()
                recorder.audioRecord = null
                recorder.writeWavFile(pcmFile, wavFile)
                Result.success(Unit)
            }
        } catch (e: Exception) {
            // This cleanup repeats the success path, so a failed session leaves recording false
            // and no AudioRecord held.
            recorder.recording = false
            recorder.audioRecord?.stop()
            recorder.audioRecord?.release()
            recorder.audioRecord = null
            Result.failure(e)
        }
    }
}
