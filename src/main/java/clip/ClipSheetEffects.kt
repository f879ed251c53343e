package clip

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * The clip screen's bottom-sheet effects (app.ui.composables.ClipScreen). Each sheet has a flag (a
 * MutableState<Boolean>) and a SheetState: the "open" effect, keyed on the flag, shows the sheet when the flag
 * is set and hides it when cleared; the "sync" effect, keyed on the sheet's visibility, clears the flag once the
 * sheet was hidden (by a swipe or a tap outside). The third constructor argument is the compiled form's
 * continuation and is not used.
 */

/** Shows [sheetState] while [flag] is set, hides it once cleared. */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun followSheetFlag(sheetState: SheetState, flag: MutableState<Any?>) {
    if (flag.value == true) {
        sheetState.show()
    } else if (sheetState.isVisible) {
        sheetState.hide()
    }
}

/** Clears [flag] when [sheetState] is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun clearFlagWhenHidden(sheetState: SheetState, flag: MutableState<Any?>) {
    if (!sheetState.isVisible) {
        flag.value = false
    }
}

/** The more sheet's open effect. */
class OpenMoreSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followSheetFlag(sheetState, flag)
}

/** The comments sheet's open effect. */
class OpenCommentsSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followSheetFlag(sheetState, flag)
}

/** The report sheet's open effect. */
class OpenReportSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followSheetFlag(sheetState, flag)
}

/** The asset edit sheet's open effect. */
class OpenAssetEditSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followSheetFlag(sheetState, flag)
}

/** The share sheet's open effect. */
class OpenShareSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = followSheetFlag(sheetState, flag)
}

/** The more sheet's sync effect. */
class SyncMoreSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearFlagWhenHidden(sheetState, flag)
}

/** The comments sheet's sync effect. */
class SyncCommentsSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearFlagWhenHidden(sheetState, flag)
}

/** The share sheet's sync effect. */
class SyncShareSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearFlagWhenHidden(sheetState, flag)
}

/** The playlist sheet's sync effect. */
class SyncPlaylistSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearFlagWhenHidden(sheetState, flag)
}

/** The report sheet's sync effect. */
class SyncReportSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearFlagWhenHidden(sheetState, flag)
}

/** The asset edit sheet's sync effect. */
class SyncAssetEditSheetEffect(val sheetState: SheetState, val flag: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearFlagWhenHidden(sheetState, flag)
}

/** Opens the report sheet when the screen was asked to ([openReportOnStart]); keyed on that flag. */
class InitialReportSheetEffect(
    val openReportOnStart: Boolean,
    val showReportSheet: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (openReportOnStart) {
            showReportSheet.value = true
        }
    }
}
