/** Stand-in for WorkManager (androidx.work:work-runtime): runs enqueued workers for real on background threads and reports their WorkInfo. */
package androidx.work

import android.content.Context
import android.util.Log
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs work requests: each enqueued request's worker is made by the configured [WorkerFactory] and run at once
 * (after its initial delay) on a background thread; its [WorkInfo] (ENQUEUED, RUNNING, then SUCCEEDED / FAILED /
 * CANCELLED with the worker's output) is published through the flows below. A worker that asks to retry runs again
 * after a back-off. State is kept in memory for the life of the process.
 */
class WorkManager private constructor(context: Context, private val configuration: Configuration) {
    private val appContext: Context = context.applicationContext ?: context
    private val infos = MutableStateFlow<Map<UUID, WorkInfo>>(emptyMap())
    private val jobs = ConcurrentHashMap<UUID, Job>()
    private val workers = ConcurrentHashMap<UUID, ListenableWorker>()
    private val uniqueNames = ConcurrentHashMap<String, UUID>()
    private val scope = CoroutineScope(SupervisorJob() + Executors.newFixedThreadPool(4) { runnable ->
        Thread(runnable, "WorkManager-worker").apply { isDaemon = true }
    }.asCoroutineDispatcher())

    /** Enqueues [request]; its worker starts on a background thread. */
    fun enqueue(request: WorkRequest): Operation {
        publish(WorkInfo(request.id, WorkInfo.State.ENQUEUED, request.tags))
        jobs[request.id] = scope.launch { run(request, 0) }
        return Operation.SUCCESS
    }

    /** Enqueues all [requests]. */
    fun enqueue(requests: List<WorkRequest>): Operation {
        requests.forEach { enqueue(it) }
        return Operation.SUCCESS
    }

    /** Enqueues [request] as the unique work [uniqueWorkName]; KEEP leaves running work of that name alone. */
    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation {
        val existing = uniqueNames[uniqueWorkName]
        if (existing != null && infos.value[existing]?.state?.isFinished == false) {
            if (policy == ExistingWorkPolicy.KEEP) return Operation.SUCCESS
            cancelWorkById(existing)
        }
        uniqueNames[uniqueWorkName] = request.id
        return enqueue(request)
    }

    /** Cancels the work [id]: a running worker is stopped and the work ends CANCELLED. */
    fun cancelWorkById(id: UUID): Operation {
        val info = infos.value[id] ?: return Operation.SUCCESS
        if (info.state.isFinished) return Operation.SUCCESS
        workers.remove(id)?.stop(ListenableWorker.STOP_REASON_CANCELLED_BY_APP)
        jobs.remove(id)?.cancel()
        publish(WorkInfo(id, WorkInfo.State.CANCELLED, info.tags, runAttemptCount = info.runAttemptCount))
        return Operation.SUCCESS
    }

    /** Cancels the unique work [uniqueWorkName]. */
    fun cancelUniqueWork(uniqueWorkName: String): Operation =
        uniqueNames[uniqueWorkName]?.let { cancelWorkById(it) } ?: Operation.SUCCESS

    /** Cancels all work tagged [tag]. */
    fun cancelAllWorkByTag(tag: String): Operation {
        infos.value.values.filter { tag in it.tags }.forEach { cancelWorkById(it.id) }
        return Operation.SUCCESS
    }

    /** The [WorkInfo] of [id] as it changes (null while unknown). */
    fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo?> = infos.map { it[id] }.distinctUntilChanged()

    /** The [WorkInfo]s of the work tagged [tag] as they change. */
    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> =
        infos.map { all -> all.values.filter { tag in it.tags } }.distinctUntilChanged()

    /** The [WorkInfo]s of the unique work [uniqueWorkName] as they change. */
    fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> =
        infos.map { all -> listOfNotNull(uniqueNames[uniqueWorkName]?.let { all[it] }) }.distinctUntilChanged()

    private fun publish(info: WorkInfo) = infos.update { it + (info.id to info) }

    private suspend fun run(request: WorkRequest, attempt: Int) {
        if (request.initialDelayMs > 0 && attempt == 0) delay(request.initialDelayMs)
        val params = WorkerParameters(request.id, request.inputData, request.tags, attempt) { progress ->
            infos.value[request.id]?.takeIf { it.state == WorkInfo.State.RUNNING }?.let {
                publish(WorkInfo(it.id, it.state, it.tags, progress = progress, runAttemptCount = attempt))
            }
        }
        val result = try {
            val worker = configuration.workerFactory.createWorkerWithDefaultFallback(appContext, request.workerClassName, params)
            workers[request.id] = worker
            publish(WorkInfo(request.id, WorkInfo.State.RUNNING, request.tags, runAttemptCount = attempt))
            worker.run()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e(TAG, "Work ${request.id} failed", e)
            ListenableWorker.Result.failure()
        } finally {
            workers.remove(request.id)
        }
        if (infos.value[request.id]?.state == WorkInfo.State.CANCELLED) return
        when (result) {
            is ListenableWorker.Result.Retry -> {
                publish(WorkInfo(request.id, WorkInfo.State.ENQUEUED, request.tags, runAttemptCount = attempt + 1))
                delay(minOf(BACKOFF_MS shl minOf(attempt, 10), MAX_BACKOFF_MS))
                run(request, attempt + 1)
            }
            is ListenableWorker.Result.Success -> publish(
                WorkInfo(request.id, WorkInfo.State.SUCCEEDED, request.tags, result.outputData, runAttemptCount = attempt),
            )
            else -> publish(
                WorkInfo(request.id, WorkInfo.State.FAILED, request.tags, result.outputData, runAttemptCount = attempt),
            )
        }
        jobs.remove(request.id)
    }

    /** The result of an enqueue or cancel call (done at once here). */
    class Operation private constructor() {
        companion object {
            @JvmField val SUCCESS = Operation()
        }
    }

    companion object {
        private const val TAG = "WM-WorkManager"
        private const val BACKOFF_MS = 30_000L
        private const val MAX_BACKOFF_MS = 5 * 60 * 60 * 1000L

        @Volatile private var instance: WorkManager? = null

        /**
         * The process's WorkManager, one for the running application (each Robolectric test runs its own); an
         * Application that is a [Configuration.Provider] gives its settings.
         */
        @JvmStatic fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            instance?.takeIf { it.appContext === app }?.let { return it }
            return synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: run {
                    val configuration = (app as? Configuration.Provider)?.workManagerConfiguration
                        ?: Configuration.Builder().build()
                    WorkManager(app, configuration).also { instance = it }
                }
            }
        }

        /** Sets up the running application's WorkManager with [configuration]; only once. */
        @JvmStatic fun initialize(context: Context, configuration: Configuration) = synchronized(this) {
            val app = context.applicationContext ?: context
            check(instance?.appContext !== app) { "WorkManager is already initialized" }
            instance = WorkManager(app, configuration)
        }
    }
}
