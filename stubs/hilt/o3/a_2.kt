package o3

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Stands in for Hilt's HiltWorkerFactory (androidx.hilt.work, R8 name o3.a_2): makes the workers
 * that the DI graph knows, by class name, with their injected dependencies; for any other worker
 * it answers null, so WorkManager falls back to the worker's (Context, WorkerParameters)
 * constructor.
 */
class a_2(
    private val workerFactories: Map<String, (Context, WorkerParameters) -> ListenableWorker>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = workerFactories[workerClassName]?.invoke(appContext, workerParameters)
}
