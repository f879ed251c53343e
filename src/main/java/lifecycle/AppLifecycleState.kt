package lifecycle

/** Whether the app is in the foreground (an activity started) or in the background. */
sealed interface AppLifecycleState {
    data object Foreground : AppLifecycleState

    data object Background : AppLifecycleState
}
