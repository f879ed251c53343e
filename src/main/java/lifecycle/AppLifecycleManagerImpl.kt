package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The [AppLifecycleManager] fed by the process lifecycle: the app adds [lifecycleObserver] to the
 * process lifecycle owner at start, and each of its callbacks becomes a [LifecycleEvent] on
 * [appLifecycleEvents], a [lifecycleState] and [isActivityActive].
 */
class AppLifecycleManagerImpl : AppLifecycleManager {
    /** Events are dropped when no one collects; a slow collector gets up to 64 of them buffered. */
    val appLifecycleEvents = MutableSharedFlow<LifecycleEvent>(extraBufferCapacity = 64)

    override val lifecycleEvents: SharedFlow<LifecycleEvent> = appLifecycleEvents.asSharedFlow()

    override val isActivityActive = MutableStateFlow(false)

    val lifecycleState = MutableStateFlow<AppLifecycleState>(AppLifecycleState.Background)

    private var foregroundedBefore = false

    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            appLifecycleEvents.tryEmit(AppLaunch)
        }

        override fun onStart(owner: LifecycleOwner) {
            lifecycleState.value = AppLifecycleState.Foreground
            appLifecycleEvents.tryEmit(AppForeground(isColdStart = !foregroundedBefore))
            foregroundedBefore = true
        }

        override fun onResume(owner: LifecycleOwner) {
            isActivityActive.value = true
        }

        override fun onPause(owner: LifecycleOwner) {
            isActivityActive.value = false
        }

        override fun onStop(owner: LifecycleOwner) {
            lifecycleState.value = AppLifecycleState.Background
            appLifecycleEvents.tryEmit(AppBackground)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            appLifecycleEvents.tryEmit(AppClose)
        }
    }
}
