package app.compose;

import functions.KotlinFunction;

/**
 * Carries no methods; any invoke comes from elsewhere in the hierarchy.
 */
public interface FloatFunction extends KotlinFunction {
}
