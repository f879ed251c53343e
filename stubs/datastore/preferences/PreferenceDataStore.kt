/** Stand-ins for renamed datastore-preferences pieces: the PreferencesSerializer singleton and PreferenceDataStore (a DataStore<Preferences> wrapper). */
package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesFileSerializer

object PreferencesSerializer {
    @JvmField val INSTANCE: Serializer<Preferences> = preferencesFileSerializer
}

/** A DataStore of Preferences that hands every call on to [delegate]. */
class PreferenceDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
