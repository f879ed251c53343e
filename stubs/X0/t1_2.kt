/** Stand-in for material3's ModalBottomSheetKt under its R8 name `X0.t1_2`: ModalBottomSheet in compiled form and rememberModalBottomSheetState. */
package X0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object t1_2 {
    /**
     * ModalBottomSheet(onDismissRequest 0, modifier 1, sheetState 2, sheetMaxWidth 3 (dp), shape 4,
     * containerColor 5, contentColor 6, tonalElevation 7 (dp), scrimColor 8, dragHandle 9,
     * contentWindowInsets 10, properties 11, content 12); a set default bit means the library default.
     */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: ((Composer, Int) -> Any?)?, contentWindowInsets: ((Composer, Int) -> Any?)?,
        properties: ModalBottomSheetProperties?, content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Neither changed nor changed1 is read, and the body always runs with 0, whereas the
        // compiled ModalBottomSheet uses both sets of bits from the caller to decide whether it
        // can skip recomposition.
        val body: @Composable () -> Unit = {
            val container = if (default and (1 shl 5) != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (default and (1 shl 1) != 0) Modifier else modifier!!,
                sheetState = if (default and (1 shl 2) != 0) rememberModalBottomSheetState() else sheetState!!,
                sheetMaxWidth = if (default and (1 shl 3) != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = if (default and (1 shl 4) != 0) BottomSheetDefaults.ExpandedShape else shape!!,
                containerColor = container,
                contentColor = if (default and (1 shl 6) != 0) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (default and (1 shl 7) != 0) 0.dp else tonalElevation.dp,
                scrimColor = if (default and (1 shl 8) != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (default and (1 shl 9) != 0) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
                contentWindowInsets = if (default and (1 shl 10) != 0) ({ BottomSheetDefaults.windowInsets })
                else contentWindowInsets as @Composable () -> WindowInsets,
                properties = if (default and (1 shl 11) != 0) ModalBottomSheetDefaults.properties else properties!!,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded 0, confirmValueChange 1). */
    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, default: Int): SheetState {
        // As above, changed is never read here, while the compiled rememberModalBottomSheetState
        // takes the caller's changed bits into account.
        val body: @Composable () -> SheetState = {
            rememberModalBottomSheetState(skipPartiallyExpanded = if (default and 1 != 0) false else skipPartiallyExpanded)
        }
        return (body as (Composer, Int) -> SheetState).invoke(composer, 0)
    }
}
