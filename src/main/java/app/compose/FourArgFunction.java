package app.compose;

import functions.KotlinFunction;

public interface FourArgFunction extends KotlinFunction {
    /**
     * Four positional Object arguments, each of which may be null here.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
