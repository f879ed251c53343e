package app.compose;

import functions.KotlinFunction;

/**
 * Adds nothing to KotlinFunction; it only names a separate type.
 */
public interface DoubleFunction extends KotlinFunction {
}
