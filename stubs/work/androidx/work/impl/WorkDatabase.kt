/**
 * Stand-ins for WorkManager's internal database (androidx.work.impl.WorkDatabase and its generated
 * WorkDatabase_Impl), as the progress updater reads them: c beginTransaction, w setTransactionSuccessful,
 * r endTransaction, D the work spec dao, C the progress dao. The WorkManager stand-in keeps its work in memory
 * and builds no such database.
 */
package androidx.work.impl

/** WorkManager's database, with its compiled member names. */
interface WorkDatabase {
    fun c()
    fun w()
    fun r()

    /** workSpecDao(). */
    fun D(): WorkSpecDao

    /** workProgressDao(). */
    fun C(): WorkProgressDao
}

/** The generated database, with its compiled member names (b assertNotMainThread, c beginTransaction ...). */
interface WorkDatabase_Impl {
    fun b()
    fun c()
    fun w()
    fun r()
}

/** The work spec dao: [i] the spec with an id. */
interface WorkSpecDao {
    fun i(id: String): WorkSpecState?
}

/** A work spec as read here: [b] its state, [id] its id, [generation] its generation. */
interface WorkSpecState {
    val b: androidx.work.WorkInfo.State
    val id: String
    val generation: Int
}

/** The progress dao: [a] its database, [b] its insertion adapter. */
interface WorkProgressDao {
    val a: Any?
    val b: Any?
}

/** A work spec's id and generation (WorkManager's GenerationalId): [a] the work spec id, [b] the generation. */
class GenerationalId(@JvmField val a: String, @JvmField val b: Int)
