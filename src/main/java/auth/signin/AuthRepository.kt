package auth.signin

import arrow.core.Either

/**
 * Starts a phone sign-in or sign-up, which sends a code to the number. The result is Left with
 * the attempt to verify on success, and Right with why it failed ([RequestFailed], or
 * [IdentifierExists] when signing up a number that already has an account).
 */
interface AuthRepository {
    suspend fun signInWithPhone(phoneNumber: String?, countryCode: String): Either<SignInResponse, Any>

    suspend fun signUpWithPhone(phoneNumber: String?, countryCode: String): Either<SignInResponse, Any>
}
