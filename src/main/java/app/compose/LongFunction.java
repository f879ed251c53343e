package app.compose;

import kotlin.Function;

/**
 * Empty marker subtype of Function; implementers define their own methods.
 */
public interface LongFunction extends Function {
}
