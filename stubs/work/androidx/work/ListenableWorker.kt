/** Stand-in for WorkManager's workers (androidx.work:work-runtime): ListenableWorker, its Result, CoroutineWorker, Worker and WorkerParameters. */
package androidx.work

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** What a worker is handed: its request's id, input and tags, and which attempt this is. */
class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
    internal val progressSink: (Data) -> Unit,
)

/** A unit of background work; WorkManager runs [run] on a background thread and records its [Result]. */
abstract class ListenableWorker(context: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = context.applicationContext ?: context
    val id: UUID get() = workerParams.id
    val inputData: Data get() = workerParams.inputData
    val tags: Set<String> get() = workerParams.tags
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    @Volatile var isStopped: Boolean = false
        private set

    @Volatile var stopReason: Int = STOP_REASON_NOT_STOPPED
        private set

    /** Does the work; called by WorkManager on a background thread. */
    internal abstract suspend fun run(): Result

    /** Called when the work is cancelled while running. */
    open fun onStopped() {}

    internal fun stop(reason: Int) {
        isStopped = true
        stopReason = reason
        onStopped()
    }

    /** Publishes progress, seen as [WorkInfo.progress] while the work runs. */
    protected fun publishProgress(data: Data) = workerParams.progressSink(data)

    /** The outcome of a worker: success or failure with output data, or retry. */
    abstract class Result internal constructor(val outputData: Data) {
        class Success(outputData: Data = Data.EMPTY) : Result(outputData)
        class Failure(outputData: Data = Data.EMPTY) : Result(outputData)
        class Retry : Result(Data.EMPTY)

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }

    companion object {
        const val STOP_REASON_NOT_STOPPED = -256
        const val STOP_REASON_CANCELLED_BY_APP = 1
    }
}

/** A worker whose [doWork] is a suspend function, run on [coroutineContext] (Dispatchers.Default). */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    /** Publishes progress while the work runs. */
    suspend fun setProgress(data: Data) = publishProgress(data)

    internal override suspend fun run(): Result = kotlinx.coroutines.withContext(coroutineContext) { doWork() }
}

/** A worker whose [doWork] runs synchronously on the background thread. */
abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    internal override suspend fun run(): Result = doWork()
}

/** Makes workers by class name; the default one calls the (Context, WorkerParameters) constructor. */
abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?

    internal fun createWorkerWithDefaultFallback(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker =
        createWorker(appContext, workerClassName, params) ?: Class.forName(workerClassName)
            .asSubclass(ListenableWorker::class.java)
            .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(appContext, params)
}

/** WorkManager's settings: the [workerFactory] that makes the workers. */
class Configuration private constructor(val workerFactory: WorkerFactory) {
    /** Builds a [Configuration]. */
    class Builder {
        private var workerFactory: WorkerFactory? = null
        fun setWorkerFactory(workerFactory: WorkerFactory): Builder = apply { this.workerFactory = workerFactory }
        fun build(): Configuration = Configuration(workerFactory ?: DefaultWorkerFactory)
    }

    /** Implemented by an Application that gives WorkManager its settings. */
    interface Provider {
        val workManagerConfiguration: Configuration
    }

    private object DefaultWorkerFactory : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }
}
