/*
 * Resets stored preferences, then hides the top bar.
 */
package app.navigation3

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update

suspend fun stateResetCoroutine(prefsDataStoreRoMediaManager: MainViewModel) {
    val prefsDataStoreManager = prefsDataStoreRoMediaManager.prefsDataStoreManager as PrefsDataStoreManagerImpl
    // The edit suspends until PrefsResetBlock's changes are written, so the top bar is hidden only
    // after the reset succeeds.
    prefsDataStoreManager.dataStore.edit(PrefsResetBlock(prefsDataStoreManager))
    prefsDataStoreRoMediaManager._uiState.update { it.copy(topBarDisplay = false) }
}
