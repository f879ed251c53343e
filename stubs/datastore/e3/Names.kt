/** Compiled names of DataStore Preferences classes (androidx.datastore.preferences.core). */
package e3

/** MutablePreferences */
typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
/** Preferences.Key */
typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<*>

/** MutablePreferences.set under its compiled name (g: a string set). */
@Suppress("UNCHECKED_CAST")
fun androidx.datastore.preferences.core.MutablePreferences.g(key: androidx.datastore.preferences.core.Preferences.Key<*>, value: Any?) {
    this[key as androidx.datastore.preferences.core.Preferences.Key<Any?>] = value
}

/** MutablePreferences.set under its compiled name (f: a long or a string). */
@Suppress("UNCHECKED_CAST")
fun androidx.datastore.preferences.core.MutablePreferences.f(key: androidx.datastore.preferences.core.Preferences.Key<*>, value: Any?) {
    this[key as androidx.datastore.preferences.core.Preferences.Key<Any?>] = value
}

/** MutablePreferences.asMap under its compiled name. */
fun androidx.datastore.preferences.core.MutablePreferences.a(): Map<androidx.datastore.preferences.core.Preferences.Key<*>, Any> = asMap()

/** Preferences.Key.name under its compiled name. */
val androidx.datastore.preferences.core.Preferences.Key<*>.a: String get() = name
