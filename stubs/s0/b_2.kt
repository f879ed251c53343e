/** Stand-in for the context menu's separator row (a composable singleton) under the R8 name `s0.b_2` (the row is `a`). */
package s0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** The separator: a thin line in the menu's disabled text color */
    @JvmField val a: @Composable (c_2) -> Unit = { colors ->
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp).height(1.dp).background(colors.disabledTextColor))
    }
}
