/** Compiled names of DataStore Preferences classes (androidx.datastore.preferences.core). */
package e3

/** MutablePreferences */
typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
/** Preferences.Key */
typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<*>
