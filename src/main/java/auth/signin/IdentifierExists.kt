package auth.signin

/**
 * The phone number already belongs to an account.
 */
object IdentifierExists
