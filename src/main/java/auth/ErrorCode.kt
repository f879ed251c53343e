package auth

/** The phone sign-up's "number already has an account" answer under the name the phone screen uses. */
typealias ErrorCode = auth.signin.IdentifierExists
