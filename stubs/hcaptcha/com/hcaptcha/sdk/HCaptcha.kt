/** Stand-in for the hCaptcha SDK's client: no challenge is shown; a verification answers with a locally generated token. */
package com.hcaptcha.sdk

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.hcaptcha.sdk.tasks.OnFailureListener
import com.hcaptcha.sdk.tasks.OnSuccessListener
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** A verification's success listeners get a fresh token on the main looper, as after a solved challenge. */
open class HCaptcha {
    private val main = Handler(Looper.getMainLooper())
    private val successListeners = CopyOnWriteArrayList<OnSuccessListener<HCaptchaTokenResponse>>()
    private val failureListeners = CopyOnWriteArrayList<OnFailureListener>()

    @Volatile
    var config: HCaptchaConfig? = null
        private set

    fun setup(config: HCaptchaConfig): HCaptcha {
        this.config = config
        return this
    }

    fun verifyWithHCaptcha(): HCaptcha {
        val token = "local-" + UUID.randomUUID().toString()
        Log.i("hCaptcha", "verified with local token $token")
        main.post { successListeners.forEach { it.onSuccess(HCaptchaTokenResponse(token)) } }
        return this
    }

    fun addOnSuccessListener(listener: OnSuccessListener<HCaptchaTokenResponse>): HCaptcha {
        successListeners.add(listener)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): HCaptcha {
        failureListeners.add(listener)
        return this
    }

    /** Drops the listeners. */
    fun reset() {
        successListeners.clear()
        failureListeners.clear()
    }
}

/** Stand-in for hCaptcha's answer to a solved challenge. */
class HCaptchaTokenResponse(val tokenResult: String)

/** Stand-in for hCaptcha's failure. */
class HCaptchaException(message: String) : Exception(message)
