package app.session

import android.content.Context
import android.media.AudioManager
import audio.VolumeProvider

/**
 * Reads the device's media volume for the hooks analytics trackers (the singleton graph builds it
 * with the application context).
 */
class SessionStore(private val context: Context) : VolumeProvider {
    override fun level(): Float {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (max <= 0) return 0f
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
    }
}
