/** Stand-in for the compiled update lambda of DataStore Preferences' edit (androidx.datastore.preferences.core). */
package e3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Copies the preferences, lets [transform] (a suspend (MutablePreferences) -> Unit) change the copy, and returns it frozen. */
class i_2(private val transform: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (transform as suspend (MutablePreferences) -> Unit).invoke(mutable)
        return mutable.toPreferences()
    }
}
