/** Stand-in for a renamed holder of Compose statics: StateFlow.collectAsState() in compiled form and the Int.sp unit. */
package flowstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object FlowState {
    /** `flow.collectAsState()`: the flow's current value as State, updated while in composition. */
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<T>).invoke(composer, 0)
    }

    /** `value.sp` as a packed TextUnit. */
    @JvmStatic fun sp(value: Int): Long = units.TextUnits.sp(value)
}
