package app.compose;

import functions.KotlinFunction;

/**
 * Empty subtype; it exists so that code can check for it.
 */
public interface ShortFunction extends KotlinFunction {
}
