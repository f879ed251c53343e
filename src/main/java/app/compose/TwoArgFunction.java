package app.compose;

import functions.KotlinFunction;

public interface TwoArgFunction extends KotlinFunction {
    /**
     * Both arguments are positional Objects; the order matters to implementations.
     */
    Object invoke(Object obj, Object obj2);
}
