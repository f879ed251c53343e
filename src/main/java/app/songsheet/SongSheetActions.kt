package app.songsheet

import androidx.compose.material3.SheetState
import app.playlist.ui.CreatePromptActions
import kotlinx.coroutines.CoroutineScope

/** The song actions sheet's dismissal under the holder name the sheet's "create similar" action calls. */
object SongSheetActions {
    /** Hides [sheetState] in [scope], then tells [actions] the sheet was dismissed once it is no longer visible. */
    @JvmStatic
    fun closeSheet(scope: CoroutineScope, sheetState: SheetState, actions: CreatePromptActions) {
        app.screens.AvatarImage.handleSessionAction(scope, sheetState, actions)
    }
}
