package app.cast2

/**
 * The defaults mean no cast device is available and no session is in progress.
 */
data class CastSessionState(
    val isAvailable: Boolean = false,
    val isConnected: Boolean = false,
    val isConnecting: Boolean = false,
    val deviceName: String? = null,
    val showDialog: Boolean = false,
    /** A session is starting or resuming and has not settled yet. */
    val isTransitioning: Boolean = false
)
