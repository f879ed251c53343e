/*
 * Sets the Authorization header from a stored long-lived token and adopts any different token the
 * server returns in its own Authorization header. The token lives in a mutable field and is
 * mirrored to the preferences DataStore by setLongLivedAuthToken, which callers can also use to
 * seed it.
 */
package com.calvazo.android.common_networking.remote.interceptors

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import storage.PrefsDataStoreManager
import storage.PrefsDataStoreManagerImpl

//# A request Header Interceptor to attach authorization header to each HTTP Request
class ClerkAuthHeaderInterceptor(
    private val prefsDataStoreManager: PrefsDataStoreManager,
) : Interceptor {

    private var longLivedAuthToken = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        // Captured before proceeding so the response token is compared with the value this request
        // actually sent, even if another call changes the field meanwhile.
        val originalToken = longLivedAuthToken
        val newRequest: Request.Builder =
            chain.request().newBuilder()
        newRequest.header("Authorization", longLivedAuthToken)

        val response = chain.proceed(newRequest.build())
        if (response.header("Authorization") != null) {
            val newToken = response.header("Authorization")
            if (newToken != originalToken) {
                // intercept is not a suspend function, so runBlocking holds the response until the
                // DataStore write finishes.
                runBlocking {
                    setLongLivedAuthToken(newToken ?: "")
                }
            }
        }

        return response
    }

    suspend fun setLongLivedAuthToken(authToken: String) {
        // The field is set before the DataStore edit, so later requests use the new token even
        // while persistence is still in progress.
        longLivedAuthToken = authToken
        val dataStoreManager = prefsDataStoreManager as PrefsDataStoreManagerImpl
        dataStoreManager.dataStore.edit { preferences ->
            preferences[dataStoreManager.authTokenKey] = authToken
        }
    }

}
