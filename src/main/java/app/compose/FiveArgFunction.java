package app.compose;

import functions.KotlinFunction;

public interface FiveArgFunction extends KotlinFunction {
    /**
     * Five untyped arguments; the result is an Object with no constraint.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
