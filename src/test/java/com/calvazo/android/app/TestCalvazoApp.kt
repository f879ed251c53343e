package com.calvazo.android.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.math.PI
import kotlin.math.sin

/**
 * The Application as Robolectric runs it for every test and the start (it picks a "Test" class beside the
 * manifest's): [CalvazoApp] on a device that is online. Robolectric's active network has no capabilities, so the
 * app's network check would find no internet and raise its network dialog whenever a request left while the
 * app counted as in the background. Its microphone answers at its sample rate (Robolectric's AudioRecord fills
 * a read at once, so a recording grew without bound), humming a 220 Hz tone.
 */
class TestCalvazoApp : CalvazoApp() {
    override fun onCreate() {
        val manager = getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        ShadowAudioRecord.setSourceProvider { record ->
            var frame = 0L
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                    Thread.sleep(sizeInShorts * 1000L / (record.sampleRate * record.channelCount))
                    for (i in 0 until sizeInShorts) {
                        audioData[offsetInShorts + i] = (8000 * sin(2 * PI * 220 * frame++ / record.sampleRate)).toInt().toShort()
                    }
                    return sizeInShorts
                }
            }
        }
        super.onCreate()
    }
}
