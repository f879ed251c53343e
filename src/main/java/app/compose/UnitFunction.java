package app.compose;

import functions.KotlinFunction;

/**
 * No invoke is declared here, only the inherited KotlinFunction contract.
 */
public interface UnitFunction extends KotlinFunction {
}
