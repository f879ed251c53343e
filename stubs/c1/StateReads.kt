/** Stands in for State.getValue() as the compiled code calls it on the runtime's State (the property getter of `value`). */
package c1

import androidx.compose.runtime.State

/** State.value */
fun <T> State<T>.getValue(): T = value
