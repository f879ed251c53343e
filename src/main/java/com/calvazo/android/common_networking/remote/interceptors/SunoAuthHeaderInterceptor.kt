package com.calvazo.android.common_networking.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

//# A request Header Interceptor to attach authorization header to each HTTP Request
class SunoAuthHeaderInterceptor : Interceptor {

    private var jwtAuthorizationToken = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        // header() replaces any Authorization value already on the request.
        newRequest.header("Authorization", jwtAuthorizationToken)
        return chain.proceed(newRequest.build())
    }

    fun setJwtAuthToken(authToken: String) {
        // The "Bearer " prefix is added here, so callers pass the raw JWT.
        jwtAuthorizationToken = "Bearer $authToken"
    }
}
