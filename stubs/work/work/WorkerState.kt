/** Stand-in for WorkManager's internal WorkerWrapper, read for its stop reason. The app builds none. */
package work

import java.util.concurrent.atomic.AtomicInteger

interface WorkerState {
    val stopReason: AtomicInteger
}
