/*
 * Function type whose invoke takes no arguments and returns an Object.
 */
package app.compose;

import kotlin.Function;

public interface NoArgFunction extends Function {
    Object invoke();
}
