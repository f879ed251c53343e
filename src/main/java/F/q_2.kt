package F

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataMigration
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * A holder R8 merged static methods into (F.q_2). Its library members are here: DataStore
 * Preferences' PreferenceDataStoreFactory.create ([w]) and the null/state precondition checks
 * ([r], [s]). Its `a` (an app composable) is not written yet.
 */
object q_2 {
    /** PreferenceDataStoreFactory.create(migrations, scope, produceFile): the file-backed preferences store. */
    @JvmStatic
    fun w(migrations: List<DataMigration<Preferences>>, scope: CoroutineScope, produceFile: () -> File): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(migrations = migrations, scope = scope, produceFile = produceFile)

    /** Preconditions.checkNotNull(value, message). */
    @JvmStatic
    fun <T> r(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())

    /** Preconditions.checkState(expression, message). */
    @JvmStatic
    fun s(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }
}
