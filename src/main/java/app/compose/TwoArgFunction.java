/*
 * Function type whose invoke takes two untyped arguments and returns Object.
 */
package app.compose;

import kotlin.Function;

public interface TwoArgFunction extends Function {
    Object invoke(Object obj, Object obj2);
}
