package app.compose;

import functions.KotlinFunction;

/**
 * Marker interface only; no invoke signature is declared at this level.
 */
public interface CharFunction extends KotlinFunction {
}
