package clip

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.clips.player.ClipViewModel
import app.clips.player.shareFlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * The clip screen's (app.ui.composables.ClipScreen) effect on the view model's share events: for as long as the
 * screen is shown it hands each pending action to shareFlowCollector (links are shared through [context] and
 * [clipboard], video shares navigate to the asset editor through [navigateToAssetEdit]; the asset edit sheet
 * [sheetState] and its flag [showSheet] are reset). The last constructor argument is the compiled form's
 * continuation and is not used.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AssetEditEffect(
    val vm: ClipViewModel,
    val sheetState: SheetState,
    val navigateToAssetEdit: (Any?) -> Any?,
    val context: Context,
    val clipboard: O1.v0_2,
    val showSheet: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        shareFlowCollector(
            vm, scope, { sheetState.hide() }, { id -> navigateToAssetEdit(id) }, context, clipboard,
            showSheet as MutableState<Boolean>,
        )
    }
}
