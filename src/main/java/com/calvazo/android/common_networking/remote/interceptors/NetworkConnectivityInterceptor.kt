/*
 * Checks connectivity before each request and, when no internet-capable network is active and the
 * app is not in the background, shows a top-level error dialog. The check never stops the request:
 * chain.proceed runs either way, so an offline call still completes or fails through OkHttp as
 * usual. The dialog is launched on the injected coroutine scope, so the OkHttp thread does not
 * wait for it.
 */
package com.calvazo.android.common_networking.remote.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import errors.DeleteDialogState
import errors.TopLevelErrorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecycle.AppLifecycleManager
import lifecycle.AppLifecycleManagerImpl
import lifecycle.AppLifecycleState
import okhttp3.Interceptor
import okhttp3.Response
import app.events.RawString

internal class NetworkConnectivityInterceptor(
    private val context: Context,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val appLifecycleManager: AppLifecycleManager,
    private val coroutineScope: CoroutineScope,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable()) {
            // This cast requires AppLifecycleManagerImpl. The dialog is raised only when the
            // lifecycle state is not Background.
            val state = (appLifecycleManager as AppLifecycleManagerImpl).lifecycleState.value
            if (state !is AppLifecycleState.Background) {
                // Each offline request launches its own show call, so several requests made while
                // offline can each raise the dialog.
                coroutineScope.launch {
                    topLevelErrorManager.show(
                        DeleteDialogState(
                            title = RawString("Whoops"),
                            message = RawString("Seems like there might be something wrong with your network"),
                        )
                    )
                }
            }
        }
        val response = chain.proceed(chain.request())
        return response
    }

    /**
     * Returns false when there is no active network or its capabilities are unknown; otherwise
     * only the INTERNET capability decides, which means the network claims internet access, not
     * that access was validated.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
