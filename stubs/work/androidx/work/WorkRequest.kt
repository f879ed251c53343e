/** Stand-in for WorkManager's work requests (androidx.work:work-runtime): WorkRequest, OneTimeWorkRequest and their builders. */
package androidx.work

import java.util.UUID
import kotlin.reflect.KClass

/** How expedited work is treated when over quota. */
enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

/** What to do when unique work of the same name exists. */
enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

/** A request to run a worker once: its [id], worker class, input and tags. */
abstract class WorkRequest internal constructor(
    val id: UUID,
    val workerClassName: String,
    val inputData: Data,
    val tags: Set<String>,
    val expedited: OutOfQuotaPolicy?,
    val initialDelayMs: Long,
) {
    val stringId: String get() = id.toString()
}

/** A work request that runs its worker once. */
class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(
    builder.id, builder.workerClass.name, builder.inputData, builder.tags.toSet(), builder.expedited, builder.initialDelayMs,
) {
    /** Builds a [OneTimeWorkRequest] for [workerClass]. */
    class Builder(internal val workerClass: Class<out ListenableWorker>) {
        internal var id: UUID = UUID.randomUUID()
        internal var inputData: Data = Data.EMPTY
        internal val tags = linkedSetOf(workerClass.name)
        internal var expedited: OutOfQuotaPolicy? = null
        internal var initialDelayMs = 0L

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }
        fun addTag(tag: String): Builder = apply { tags.add(tag) }
        fun setExpedited(policy: OutOfQuotaPolicy): Builder = apply { expedited = policy }
        fun setInitialDelay(duration: Long, timeUnit: java.util.concurrent.TimeUnit): Builder =
            apply { initialDelayMs = timeUnit.toMillis(duration) }
        fun setId(id: UUID): Builder = apply { this.id = id }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this).also { id = UUID.randomUUID() }
    }

    companion object {
        @JvmStatic fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = Builder(workerClass).build()
    }
}

/** A [OneTimeWorkRequest.Builder] for the worker class [W]. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

/** A [OneTimeWorkRequest.Builder] for [workerClass]. */
fun OneTimeWorkRequestBuilder(workerClass: KClass<out ListenableWorker>): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(workerClass.java)
