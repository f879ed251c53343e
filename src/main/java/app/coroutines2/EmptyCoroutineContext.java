/*
 * Provides one shared INSTANCE, usable wherever a ContextKey is expected.
 */
package app.coroutines2;

public final class EmptyCoroutineContext implements ContextKey {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
