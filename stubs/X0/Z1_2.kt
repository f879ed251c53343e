/** Stand-in for material3's ScaffoldKt under its R8 name `X0.Z1_2`: Scaffold in compiled form. */
package X0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object Z1_2 {
    /**
     * Scaffold(modifier 0, topBar 1, bottomBar 2, snackbarHost 3, floatingActionButton 4,
     * floatingActionButtonPosition 5 (packed FabPosition: 0 Start, 1 Center, 2 End, 3 EndOverlay),
     * containerColor 6, contentColor 7, contentWindowInsets 8, content 9); a set default bit means the library default.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: ((Composer, Int) -> Any?)?, bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?, floatingActionButton: ((Composer, Int) -> Any?)?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: (PaddingValues, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // The changed argument is never read and the body always runs with 0, whereas the compiled
        // Scaffold uses the caller's changed bits to skip recomposition when its inputs are
        // unchanged.
        val body: @Composable () -> Unit = {
            val container = if (default and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                topBar = if (default and 2 != 0) ({}) else topBar as @Composable () -> Unit,
                bottomBar = if (default and 4 != 0) ({}) else bottomBar as @Composable () -> Unit,
                snackbarHost = if (default and 8 != 0) ({}) else snackbarHost as @Composable () -> Unit,
                floatingActionButton = if (default and 16 != 0) ({}) else floatingActionButton as @Composable () -> Unit,
                floatingActionButtonPosition = if (default and 32 != 0) FabPosition.End else when (floatingActionButtonPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = if (default and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (default and 256 != 0) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
                content = content as @Composable (PaddingValues) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
