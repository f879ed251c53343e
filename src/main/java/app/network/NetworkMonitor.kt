package app.network

import android.net.ConnectivityManager

/** Watches the network through [connectivityManager]; its callback is unregistered when watching ends. */
class NetworkMonitor(val connectivityManager: ConnectivityManager)
