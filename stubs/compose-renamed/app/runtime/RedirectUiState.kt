/** Stand-in for compose-runtime's MutableIntState under a renamed name, with the setter as the compiled code calls it. */
package app.runtime

import androidx.compose.runtime.MutableIntState

typealias RedirectUiState = MutableIntState

/** MutableIntState.intValue = [value]. */
fun MutableIntState.update(value: Int) {
    intValue = value
}
