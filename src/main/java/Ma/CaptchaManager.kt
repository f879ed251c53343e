package Ma

/** Gets a captcha token for an action the backend asked to protect with a captcha. */
interface CaptchaManager {
    /** A token from a solved captcha; throws when the captcha fails or no captcha client is set. */
    suspend fun getToken(): String
}
