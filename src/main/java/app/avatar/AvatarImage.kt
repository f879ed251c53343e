package app.avatar

import androidx.compose.material3.SheetState
import app.playlist.ui.CreatePromptActions
import kotlinx.coroutines.CoroutineScope

/** The song actions sheet's dismissal under the holder name its event collector (ViewEffectCollector) calls. */
object AvatarImage {
    /** Hides [sheetState] in [scope], then tells [actions] the sheet was dismissed once it is no longer visible. */
    @JvmStatic
    fun dismissSheet(scope: CoroutineScope, sheetState: SheetState, actions: CreatePromptActions) {
        app.screens.AvatarImage.handleSessionAction(scope, sheetState, actions)
    }
}
