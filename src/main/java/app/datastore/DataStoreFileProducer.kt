package app.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/**
 * Names the file of one of the app's preference stores; the DI graph hands it to the DataStore
 * factory as its produceFile. [kind] selects the store: 4 is the app's main preferences
 * ("app_preferences"); any other kind gets a store of its own ("app_preferences_<kind>").
 */
class DataStoreFileProducer(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File =
        context.preferencesDataStoreFile(if (kind == MAIN_PREFERENCES) "app_preferences" else "app_preferences_$kind")

    companion object {
        const val MAIN_PREFERENCES = 4
    }
}
