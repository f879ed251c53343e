/** Stand-in for DataStore Preferences' Android helpers (androidx.datastore:datastore-preferences): the store file and the Context delegate. */
@file:JvmName("PreferenceDataStoreFile")
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty

/** The file a preferences store named [name] is kept in: files/datastore/[name].preferences_pb. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

/** A property delegate giving the one preferences store [name] per process. */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> {
    var store: DataStore<Preferences>? = null
    val lock = Any()
    return ReadOnlyProperty { thisRef, _ ->
        store ?: synchronized(lock) {
            store ?: PreferenceDataStoreFactory.create { thisRef.applicationContext.preferencesDataStoreFile(name) }
                .also { store = it }
        }
    }
}
