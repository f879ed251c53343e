package app.navigation3

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The preferences edit made when the V4.5+ dialog is put away: it records that the dialog was
 * shown, so the billing-state mapping offers it no more ([V45PlusDialogType.None]).
 */
class PrefsResetBlock(
    private val prefs: PrefsDataStoreManagerImpl,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[prefs.v45PlusDialogShownKey] = true
    }
}
