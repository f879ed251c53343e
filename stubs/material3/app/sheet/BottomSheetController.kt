/** Stand-in for material3's SheetState (a modal bottom sheet's state: show, hide, isVisible) under the name `app.sheet.BottomSheetController` the renamed callers use. */
package app.sheet

import androidx.compose.material3.SheetState

typealias BottomSheetController = SheetState
