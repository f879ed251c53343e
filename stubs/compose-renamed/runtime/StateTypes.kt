/** Stand-ins for renamed copies of compose-runtime's state types, as the code holds them (without type arguments). */
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf

/** Stand-in for a renamed androidx.compose.runtime.MutableState, held raw. */
typealias MutableValue = MutableState<Any?>

/** Stand-in for a renamed androidx.compose.runtime.MutableState. */
typealias MutableValueState<T> = MutableState<T>

/** Stand-in for a renamed androidx.compose.runtime.MutableState, held raw (read and written through value). */
typealias StateHolder = MutableState<Any?>

/** Stand-in for a renamed androidx.compose.runtime.State, held raw. */
typealias ValueState = State<Any?>

/** Stand-in for the runtime's MutableIntState implementation (SnapshotMutableIntStateImpl), seen through MutableIntState. */
typealias MutableIntStateImpl = MutableIntState

/** SnapshotMutableIntStateImpl(value): mutableIntStateOf(value). */
fun MutableIntStateImpl(value: Int): MutableIntState = mutableIntStateOf(value)
