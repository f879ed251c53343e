/*
 * Passes each request down the chain unmodified and returns the response as received; the
 * companion exposes a static builder block that turns prettyPrint on for a Json instance.
 */
package com.calvazo.android.common_networking.remote.interceptors

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import okhttp3.Response

class JsonPrettyPrinterInterceptor : Interceptor {
    private val json = Json { prettyPrint = true }

    companion object {
        /** The pretty-printing Json's builder block: turns prettyPrint on. */
        @JvmStatic
        fun configurePrettyPrint(builder: JsonBuilder) {
            builder.prettyPrint = true
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // No body is read here, so the response stream is left unconsumed for callers.
        val response = chain.proceed(request)
        return response
    }
}
