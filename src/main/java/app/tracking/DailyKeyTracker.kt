package app.tracking

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.Instant
import java.time.ZoneId

/**
 * Keys things by calendar day: [dayKey] names the day a time falls on (in the device's time zone), so preference
 * sets holding day keys can keep just today's; [COUNT_KEY] stores how many sets still hold today's key.
 */
class DailyKeyTracker(private val zone: ZoneId = ZoneId.systemDefault()) {
    /** The day [timeMillis] falls on, as an ISO date (e.g. "2024-05-31"). */
    fun dayKey(timeMillis: Long): String = Instant.ofEpochMilli(timeMillis).atZone(zone).toLocalDate().toString()

    companion object {
        /** How many sets hold today's key. */
        @JvmField val COUNT_KEY: Preferences.Key<Long> = longPreferencesKey("daily_key_count")
    }
}
