package app.auth.clerk

/** The Clerk phone sign-in repository under the name the DI graph uses. */
typealias ClerkAuthRepository = auth.signin.PhoneAuthRepository
