package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color
import app.hooks.HiddenSheetState

/**
 * Shows [sheet] as a modal bottom sheet over the feed, in [containerColor]. The content is keyed
 * by [contentKey] of the sheet, so a different kind of sheet starts its content afresh; the user
 * can swipe or tap it away only while [isDismissible] says so, and [onDismiss] is called then.
 * The hidden state ([HiddenSheetState]) shows no sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> FeedSheetHost(
    sheet: T,
    contentKey: (T) -> Any,
    onDismiss: () -> Unit,
    containerColor: Color,
    isDismissible: (T) -> Boolean,
    content: @Composable () -> Unit,
) {
    if (sheet == HiddenSheetState) return
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value -> value != SheetValue.Hidden || isDismissible(sheet) },
    )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = containerColor,
    ) {
        key(contentKey(sheet)) {
            content()
        }
    }
}
