package app.compose;

import kotlin.Function;

/**
 * Adds nothing to Function; it only names a separate type.
 */
public interface DoubleFunction extends Function {
}
