package createsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Where the create sheet rests: folded down to its header, or open over the screen. */
enum class CreateSheetValue { Collapsed, Expanded }

/**
 * The create sheet's position, over a standard bottom sheet that never hides (folded, only its header shows).
 */
@OptIn(ExperimentalMaterial3Api::class)
class CreateSheetState(val sheetState: SheetState) {
    /** The position the sheet rests at now. */
    val currentValue: CreateSheetValue
        get() = if (sheetState.currentValue == SheetValue.Expanded) CreateSheetValue.Expanded else CreateSheetValue.Collapsed

    /** Opens the sheet (animated). */
    suspend fun expand() = sheetState.expand()

    /** Folds the sheet back to its header (animated). */
    suspend fun collapse() = sheetState.partialExpand()
}

/** A create sheet state kept across recompositions, starting folded. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberCreateSheetState(): CreateSheetState {
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded, skipHiddenState = true)
    return remember(sheetState) { CreateSheetState(sheetState) }
}

/**
 * The screen [content] with the create sheet over it, driven by [state]: folded, the sheet shows [sheetHeader];
 * opened, the header and then [sheetContent]. [containerColor] is the screen's background behind [content];
 * [sheetShape] the sheet's shape (the library's when null).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateBottomSheetScaffold(
    modifier: Modifier,
    state: CreateSheetState,
    containerColor: Color,
    sheetShape: Shape?,
    sheetContent: @Composable () -> Unit,
    sheetHeader: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = state.sheetState)
    BottomSheetScaffold(
        sheetContent = {
            Column {
                sheetHeader()
                sheetContent()
            }
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = 96.dp,
        sheetShape = sheetShape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = containerColor,
    ) { content() }
}
