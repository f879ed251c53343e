/** Stand-in for a renamed androidx.compose.runtime.MutableState, held raw. */
package app.runtime

import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Any?>
