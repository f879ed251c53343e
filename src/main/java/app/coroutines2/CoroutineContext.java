package app.coroutines2;

import app.compose.TwoArgFunction;

/**
 * Keyed context: get looks up, minusKey removes, plus combines contexts.
 */
public interface CoroutineContext {

    Object fold(Object initial, TwoArgFunction operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
