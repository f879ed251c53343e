/** Stands in for Compose runtime's StateFlow.collectAsState(), which R8 left in a holder named util.Logger2 (its crash-reporter accessor is logging.Logger2). */
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose helpers under the holder name the splash screen calls. */
object Logger2 {
    /** `flow.collectAsState()`: the flow's current value as State, updated while in composition. */
    @Composable
    @JvmStatic
    fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
}
