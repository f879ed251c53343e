package app.compose;

import functions.KotlinFunction;

public interface OneArgFunction extends KotlinFunction {
    /**
     * The argument and result are untyped Object; callers must cast both themselves.
     */
    Object invoke(Object obj);
}
