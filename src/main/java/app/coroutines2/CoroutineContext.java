/*
 * Declares context operations: folding over elements, lookup and removal by ContextKey, and
 * combining two contexts.
 */
package app.coroutines2;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
