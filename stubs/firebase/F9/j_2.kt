/**
 * Stand-in for Firebase's heartbeat storage (HeartBeatInfoStorage, R8 name `F9.j_2`) as the heartbeat store
 * step reads it: per user agent a string-set preference of the dates a heartbeat was sent, a count of the
 * stored dates ([c]) and the last stored date ([d]). Firebase is itself a stand-in in this build and sends no
 * heartbeats, so nothing constructs one; the members do what the store step expects.
 */
package F9

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class j_2 private constructor() {

    /** The key of the date set that holds [date], or null when no set holds it. */
    fun c(preferences: MutablePreferences, date: String): Preferences.Key<*>? {
        for ((key, value) in preferences.asMap()) {
            if (value is Set<*> && date in value) return key
        }
        return null
    }

    /** Takes [date] out of the date set that holds it (the set is written back as a copy). */
    @Suppress("UNCHECKED_CAST")
    fun d(preferences: MutablePreferences, date: String) {
        val key = c(preferences, date) ?: return
        val dates = HashSet(preferences[key] as Set<String>)
        dates.remove(date)
        if (dates.isEmpty()) preferences.remove(key) else preferences[key as Preferences.Key<Set<String>>] = dates
    }

    companion object {
        /** How many dates are stored over all user agents. */
        @JvmField val c: Preferences.Key<Long> = longPreferencesKey("fire-count")

        /** The date last stored. */
        @JvmField val d: Preferences.Key<String> = stringPreferencesKey("last-used-date")
    }
}
