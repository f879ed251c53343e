package Ma

import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.tasks.OnFailureListener
import com.hcaptcha.sdk.tasks.OnSuccessListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [CaptchaManager] over hCaptcha. The activity sets up the hCaptcha client when it is created and
 * puts it in [hCaptchaClient] (and clears it when destroyed); [getToken] runs a verification on it.
 * [captchaCheckService] is the backend's check of whether an action needs a captcha, which the
 * screens call before asking for a token.
 */
class HCaptchaManager(val captchaCheckService: CaptchaCheckService) : CaptchaManager {
    /** The activity's hCaptcha client, null while no activity is up. */
    val hCaptchaClient = MutableStateFlow<HCaptcha?>(null)

    override suspend fun getToken(): String {
        val client = hCaptchaClient.value ?: throw HCaptchaException("No hCaptcha client is set up")
        return suspendCancellableCoroutine { continuation ->
            // Listeners of an earlier verification are dropped, so each one answers only its own call.
            client.reset()
            client.addOnSuccessListener(OnSuccessListener { response ->
                if (continuation.isActive) continuation.resume(response.tokenResult)
            })
            client.addOnFailureListener(OnFailureListener { exception ->
                if (continuation.isActive) continuation.resumeWithException(exception)
            })
            client.verifyWithHCaptcha()
        }
    }
}
