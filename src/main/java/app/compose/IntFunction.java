package app.compose;

import functions.KotlinFunction;

/**
 * Declares no invoke of its own; only the type itself is added.
 */
public interface IntFunction extends KotlinFunction {
}
