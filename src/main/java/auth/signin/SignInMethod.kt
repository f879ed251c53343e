package auth.signin

/**
 * A way the code can be sent other than the default SMS.
 */
enum class SignInMethod {
    WHATSAPP,
}
