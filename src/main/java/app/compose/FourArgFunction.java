/*
 * Function type whose invoke takes four untyped arguments and returns Object.
 */
package app.compose;

import kotlin.Function;

public interface FourArgFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
