/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under its R8 name `x0.J_2`. */
package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object J_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) in compiled form */
    @JvmStatic fun b(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable FlowRowScope.() -> Unit
        val call: @Composable () -> Unit = {
            FlowRow(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                horizontalArrangement = if (default and 2 != 0) Arrangement.Start else horizontalArrangement!!,
                verticalArrangement = if (default and 4 != 0) Arrangement.Top else verticalArrangement!!,
                itemVerticalAlignment = if (default and 8 != 0) Alignment.Top else itemVerticalAlignment!!,
                maxItemsInEachRow = if (default and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (default and 32 != 0) Int.MAX_VALUE else maxLines,
                content = body,
            )
        }
        // The changed argument is dropped and 0 is passed instead, so the caller's knowledge of
        // which arguments changed never reaches FlowRow, whereas the library's compiled FlowRow
        // reads it.
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
