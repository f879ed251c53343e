package app.compose;

import functions.KotlinFunction;

/**
 * Declares no members beyond those inherited from KotlinFunction itself.
 */
public interface ByteFunction extends KotlinFunction {
}
