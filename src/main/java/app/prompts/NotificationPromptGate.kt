package app.prompts

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Decides when the app asks for a review. Songs created, shares and player loads count as
 * engagement; once enough of it has been seen (or a screen asks directly) one prompt goes out on
 * [events], and the app-level view model shows the dialog. After the dialog was dismissed no
 * further prompt is sent in this process.
 */
class NotificationPromptGate {
    private val prompts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val lock = Mutex()
    private var engagementCount = 0
    private var promptSent = false
    private var dismissed = false

    /** One Unit per prompt to show. */
    val events: SharedFlow<Unit> = prompts.asSharedFlow()

    /** A song was created: counts as engagement; the second one prompts. */
    suspend fun onSongCreated() = emitIfCountAtLeast2()

    /** Asks for the prompt now, unless one was already sent or dismissed. */
    suspend fun requestReview() {
        lock.withLock { if (!take()) return }
        prompts.emit(Unit)
    }

    /** Counts one engagement and prompts once at least two were counted. */
    suspend fun emitIfCountAtLeast2() = emitIfCountAtLeast(2)

    /** Counts one engagement and prompts once at least three were counted. */
    suspend fun emitIfCountAtLeast3() = emitIfCountAtLeast(3)

    /** The dialog was closed: no further prompt. */
    suspend fun onDialogDismissed() {
        lock.withLock { dismissed = true }
    }

    private suspend fun emitIfCountAtLeast(threshold: Int) {
        lock.withLock {
            engagementCount++
            if (engagementCount < threshold || !take()) return
        }
        prompts.emit(Unit)
    }

    /** True (and marks the prompt sent) when a prompt may go out. */
    private fun take(): Boolean {
        if (promptSent || dismissed) return false
        promptSent = true
        return true
    }
}
