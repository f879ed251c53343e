/** Stand-in for Jetpack DataStore's core API (androidx.datastore:datastore-core): DataStore, Serializer, DataStoreFactory and the corruption types. */
package androidx.datastore.core

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A store of one value of type [T]: [data] is the current value as it changes; [updateData] changes it atomically. */
interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T

    /** updateData in its compiled form: [transform] is a suspend (T) -> T, [continuation] the caller's. */
    @Suppress("UNCHECKED_CAST")
    fun a(transform: Any, continuation: Continuation<*>): Any? {
        val block: suspend () -> T = { updateData(transform as suspend (T) -> T) }
        return (block as (Continuation<T>) -> Any?).invoke(continuation as Continuation<T>)
    }
}

/** Reads and writes the stored value of a [DataStore]. */
interface Serializer<T> {
    val defaultValue: T

    suspend fun readFrom(input: InputStream): T

    suspend fun writeTo(t: T, output: OutputStream)
}

/** The stored data could not be read. */
class CorruptionException @JvmOverloads constructor(message: String, cause: Throwable? = null) : IOException(message, cause)

/** Changes stored data once, before the store is first read. */
interface DataMigration<T> {
    suspend fun shouldMigrate(currentData: T): Boolean
    suspend fun migrate(currentData: T): T
    suspend fun cleanUp()
}

/** Replaces corrupt data with [produceNewData]'s value. */
class ReplaceFileCorruptionHandler<T>(val produceNewData: (CorruptionException) -> T)

/** Makes file-backed data stores. */
object DataStoreFactory {
    @JvmOverloads
    fun <T> create(
        serializer: Serializer<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
        migrations: List<DataMigration<T>> = listOf(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File,
    ): DataStore<T> = FileDataStore(produceFile, serializer, corruptionHandler, migrations)
}

/**
 * A [DataStore] kept in one file: read on first use (then migrated), written to a temporary file and renamed over
 * the old one on each update; updates are serialized. A null file keeps the value in memory only.
 */
internal class FileDataStore<T>(
    private val produceFile: (() -> File)?,
    private val serializer: Serializer<T>,
    private val corruptionHandler: ReplaceFileCorruptionHandler<T>?,
    private val migrations: List<DataMigration<T>>,
) : DataStore<T> {
    private val current = MutableStateFlow<T?>(null)
    private val mutex = Mutex()
    private val file: File? by lazy { produceFile?.invoke() }

    override val data: Flow<T> = flow {
        if (current.value == null) mutex.withLock { if (current.value == null) current.value = readInitial() }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = mutex.withLock {
        val old = current.value ?: readInitial()
        val new = transform(old)
        if (new != old) write(new)
        current.value = new
        new
    }

    private suspend fun readInitial(): T {
        var value = read()
        var migrated = false
        for (migration in migrations) {
            if (migration.shouldMigrate(value)) {
                value = migration.migrate(value)
                migrated = true
            }
        }
        if (migrated) write(value)
        migrations.forEach { it.cleanUp() }
        return value
    }

    private suspend fun read(): T = withContext(Dispatchers.IO) {
        val f = file
        if (f == null || !f.exists()) return@withContext serializer.defaultValue
        try {
            f.inputStream().use { serializer.readFrom(it) }
        } catch (e: CorruptionException) {
            val handler = corruptionHandler ?: throw e
            handler.produceNewData(e).also { write(it) }
        }
    }

    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        val f = file ?: return@withContext
        f.parentFile?.mkdirs()
        val scratch = File(f.path + ".tmp")
        scratch.outputStream().use { serializer.writeTo(value, it) }
        if (!scratch.renameTo(f)) {
            f.delete()
            if (!scratch.renameTo(f)) throw IOException("Unable to rename $scratch to $f")
        }
    }
}
