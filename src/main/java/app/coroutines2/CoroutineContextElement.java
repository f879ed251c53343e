/*
 * Marks a coroutine-context subtype of ContextElement; it adds no members.
 */
package app.coroutines2;

public interface CoroutineContextElement extends ContextElement {}
