package lifecycle

/** An event in the app process's life, as [AppLifecycleManager] reports it and analytics logs it. */
sealed interface LifecycleEvent

/** The app process started. */
data object AppLaunch : LifecycleEvent

/** The app came to the foreground; [isColdStart] is true the first time after [AppLaunch]. */
data class AppForeground(val isColdStart: Boolean) : LifecycleEvent

/** The app went to the background (no activity started any more). */
data object AppBackground : LifecycleEvent

/** The app process's lifecycle ended. */
data object AppClose : LifecycleEvent
