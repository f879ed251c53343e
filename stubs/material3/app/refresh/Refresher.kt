/** Stand-in for material3's SheetState (a modal bottom sheet's state: show, hide, isVisible) under the name `app.refresh.Refresher` the renamed callers use. */
package app.refresh

import androidx.compose.material3.SheetState

typealias Refresher = SheetState

/** SheetState.isVisible, called as a function by the renamed callers. */
fun SheetState.isVisible(): Boolean = isVisible
