/** Stand-ins for renamed copies of the runtime's composer types: both are androidx.compose.runtime.Composer. */
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Stand-in for a renamed androidx.compose.runtime.Composer (the parameter every compiled composable takes). */
typealias ComposerApi = Composer

/** Stand-in for a renamed ComposerImpl, which Compose 1.12 no longer publishes: the code's casts go to Composer. */
typealias ComposerCore = Composer

/** Stand-in for a renamed androidx.compose.runtime.MutableState, held raw. */
typealias MutableValueState = MutableState<Any?>
