package app.compose;

import functions.KotlinFunction;

/**
 * Function taking no arguments; results may be null, as ServiceFactory shows.
 */
public interface NoArgFunction extends KotlinFunction {
    Object invoke();
}
