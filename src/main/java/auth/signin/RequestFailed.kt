package auth.signin

/**
 * The sign-in or sign-up request failed for any other reason.
 */
object RequestFailed
