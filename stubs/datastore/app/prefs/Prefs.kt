/** Stand-ins for DataStore's MutablePreferences and Preferences.Key under renamed names. */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias MutablePrefs = MutablePreferences

typealias PrefKey = Preferences.Key<Any?>
