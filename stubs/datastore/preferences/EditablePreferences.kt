/** Stand-in for a renamed androidx.datastore.preferences.core.MutablePreferences (set(key, value) writes an entry). */
package preferences

typealias EditablePreferences = androidx.datastore.preferences.core.MutablePreferences
