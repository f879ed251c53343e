/*
 * Holds optional identifiers and a redirect URL from sign-in.
 */
package app.session

data class AuthMetadata(
    val signInId: String?,
    val createdSessionId: String?,
    val rotatingNonceToken: String?,
    val externalRedirectUrl: String?,
)
