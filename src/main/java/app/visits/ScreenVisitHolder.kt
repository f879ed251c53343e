package app.visits

import androidx.lifecycle.ViewModel
import app.prefs.PrefsDataStoreManager

/**
 * A view model of the graph whose only dependency is the app's stored preferences
 * ([prefsDataStoreManager]); the screen that reads it is not part of the sources.
 */
class ScreenVisitHolder(@JvmField val prefsDataStoreManager: PrefsDataStoreManager) : ViewModel()
