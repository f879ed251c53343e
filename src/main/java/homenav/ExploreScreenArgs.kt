package homenav

import app.navigation3.MainViewModel

/**
 * What the home graph hands to the explore destination: the shell's main view model, whose
 * preferences the explore screen's redirect callback writes (CallbackInvoker kind 19).
 */
typealias ExploreScreenArgs = MainViewModel
