/**
 * Stand-ins for renamed datastore-core internals: the file storage (serializer + file producer), its
 * coordinator factory, the migration initializer and DataStoreImpl, which here hands on to the
 * DataStoreFactory stand-in (one file, serialized updates, migrations before the first read).
 */
package datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.io.File

/** The inter-process coordinator factory (single process here: updates are serialized inside the store). */
class CoordinatorFactory private constructor() {
    companion object {
        @JvmField val INSTANCE: CoordinatorFactory = CoordinatorFactory()
    }
}

/** A file-backed storage: [serializer] reads and writes the file [produceFile] names. */
class FileStorage<T>(
    @JvmField val serializer: Serializer<T>,
    @JvmField val coordinatorFactory: CoordinatorFactory,
    @JvmField val produceFile: () -> File,
)

/** The initializer running [migrations] before the store is first read. */
class MigrationInitializer(@JvmField val migrations: List<*>, private val continuation: Any?)

/** The data store of [storage], migrated by [initializers], corruption handled by [corruptionHandler]. */
class DataStoreImpl<T>(
    storage: FileStorage<T>,
    initializers: List<MigrationInitializer>,
    corruptionHandler: Any?,
    scope: CoroutineScope,
) : DataStore<T> {
    @Suppress("UNCHECKED_CAST")
    private val delegate: DataStore<T> = DataStoreFactory.create(
        storage.serializer,
        corruptionHandler as? ReplaceFileCorruptionHandler<T>,
        initializers.flatMap { it.migrations } as List<DataMigration<T>>,
        scope,
        storage.produceFile,
    )

    override val data: Flow<T> get() = delegate.data

    override suspend fun updateData(transform: suspend (t: T) -> T): T = delegate.updateData(transform)
}
