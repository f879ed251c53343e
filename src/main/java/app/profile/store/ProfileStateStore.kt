package app.profile.store

import androidx.lifecycle.ViewModel

/**
 * A view model of the graph with no dependencies and no members the sources use; the screen that
 * reads it is not part of the sources.
 */
class ProfileStateStore : ViewModel()
