package lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Follows the app process's lifecycle: its events, and whether an activity is active now. */
interface AppLifecycleManager {
    /** The process lifecycle's events as they happen (none replayed). */
    val lifecycleEvents: Flow<LifecycleEvent>

    /** True while an activity of the app is resumed. */
    val isActivityActive: MutableStateFlow<Boolean>
}
