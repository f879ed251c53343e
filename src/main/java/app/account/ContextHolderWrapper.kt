package app.account

import androidx.lifecycle.ViewModel
import app.context.AndroidContextProvider

/**
 * A view model of the graph whose only dependency is the app's [contextProvider]; the screen that
 * reads it is not part of the sources.
 */
class ContextHolderWrapper(@JvmField val contextProvider: AndroidContextProvider) : ViewModel()
