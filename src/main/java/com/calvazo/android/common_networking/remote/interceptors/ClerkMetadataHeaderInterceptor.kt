/*
 * Marks every request through this chain as form-urlencoded, replacing any Content-Type already
 * set, and forwards it otherwise unchanged.
 */
package com.calvazo.android.common_networking.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

internal class ClerkMetadataHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        newRequest.header("Content-Type", "application/x-www-form-urlencoded")
        return chain.proceed(newRequest.build())
    }
}
