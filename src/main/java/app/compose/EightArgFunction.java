package app.compose;

import functions.KotlinFunction;

public interface EightArgFunction extends KotlinFunction {
    /**
     * Eight positional Objects, the widest invoke arity among these interfaces.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8);
}
