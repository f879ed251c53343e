/*
 * Function type whose invoke takes eight untyped arguments and returns Object.
 */
package app.compose;

import kotlin.Function;

public interface EightArgFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8);
}
