package com.calvazo.android.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The Application as Robolectric runs it for every test and the start (it picks a "Test" class beside the
 * manifest's): [CalvazoApp] on a device that is online. Robolectric's active network has no capabilities, so the
 * app's network check would find no internet and raise its network dialog whenever a request left while the
 * app counted as in the background.
 */
class TestCalvazoApp : CalvazoApp() {
    override fun onCreate() {
        val manager = getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        super.onCreate()
    }
}
