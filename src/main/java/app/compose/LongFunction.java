package app.compose;

import functions.KotlinFunction;

/**
 * Empty marker subtype of KotlinFunction; implementers define their own methods.
 */
public interface LongFunction extends KotlinFunction {
}
