package app.compose;

import functions.KotlinFunction;

public interface ThreeArgFunction extends KotlinFunction {
    /**
     * Three untyped arguments in order; no checks happen at this level.
     */
    Object invoke(Object obj, Object obj2, Object obj3);
}
