package app.auth.state

/**
 * A singleton of the DI graph (id 26) for the sign-in screens' shared state. No screen reads it
 * yet; the sign-in state itself is kept by app.auth.AuthSessionManager.
 */
class AuthStateHolder
