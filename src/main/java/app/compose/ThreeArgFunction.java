/*
 * Function type whose invoke takes three untyped arguments and returns Object.
 */
package app.compose;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
