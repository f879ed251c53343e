/*
 * Holds a phone auth request id and its duplicate-identifier errors.
 */
package auth.signin

data class SignInResponse(
    val id: String,
    val errors: List<IdentifierExists>
)
