package app.settings

import app.prefs.PrefsDataStoreManager

/** The app's stored preferences as the content screens' state holders get them. */
class PreferencesRepository(val prefsDataStoreManager: PrefsDataStoreManager)
