package app.ui.callbacks

import app.animation2.J0_2

/** A layout's [orientation], which tells [DispatchLambda] kind 0 which half of a packed child size is its extent. */
class OrientedLayoutState(val orientation: J0_2)
