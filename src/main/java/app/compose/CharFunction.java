/*
 * Marker subtype of Kotlin's Function that declares no methods itself.
 */
package app.compose;

import kotlin.Function;

public interface CharFunction extends Function {
}
