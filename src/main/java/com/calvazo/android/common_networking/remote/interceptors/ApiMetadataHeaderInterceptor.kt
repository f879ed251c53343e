/*
 * Adds metadata headers to every API request and records a session id the server sends back.
 * Before proceeding it sets the anonymous id read from the analytics manager's state flow, a JSON
 * content type, the device locale as a language tag and a client header. After the response
 * arrives it copies any session-id header into the manager's session flow. Both flows are reached
 * by casting to AnalyticsIdManagerImpl, so the injected manager must be that implementation.
 */
package com.calvazo.android.common_networking.remote.interceptors

import android.content.Context
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.flow.update
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import storage.AnalyticsIdManager
import storage.AnalyticsIdManagerImpl
import java.util.Locale

internal class ApiMetadataHeaderInterceptor(
    private val context: Context,
    private val analyticsIdManager: AnalyticsIdManager,
) : Interceptor {
    /**
     * Resolved once at construction; reading value later gives the latest id without suspending,
     * which intercept needs since it is not a suspend function.
     */
    private val anonymousIdStateFlow = (analyticsIdManager as AnalyticsIdManagerImpl).anonymousIdFlow

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on each request so a locale change applies to the next call, giving a tag such as
        // en-US.
        val currentLocale = Locale.getDefault()
        val languageCode = currentLocale.toLanguageTag()
        val newRequest: Request.Builder =
            chain.request().newBuilder()
        val currentAnonymousId = anonymousIdStateFlow.value
        // With no anonymous id yet, the header carries the literal text null, so the header is
        // always present.
        newRequest.header("anonymous-id", currentAnonymousId ?: "null")
        newRequest.header("Content-Type", "application/json")
        newRequest.header("Accept-Language", languageCode)
        newRequest.header("x-suno-client", "android ${A1_2.b0(context)}")
        val response = chain.proceed(newRequest.build())

        val incomingSessionId = response.header("session-id")
        if (incomingSessionId != null) {
            // Keep the session id handed out by the server
            (analyticsIdManager as AnalyticsIdManagerImpl).sessionIdFlow.update { incomingSessionId }
        }
        return response
    }
}
