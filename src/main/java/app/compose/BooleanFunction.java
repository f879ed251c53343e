package app.compose;

import functions.KotlinFunction;

/**
 * No methods here; it serves only as a distinct function type.
 */
public interface BooleanFunction extends KotlinFunction {
}
