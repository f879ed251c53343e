/** Stand-in for material3's AppBarKt under its R8 name `X0.C_2`: TopAppBar in compiled form. */
package X0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object C_2 {
    /**
     * TopAppBar(title 0, modifier 1, navigationIcon 2, actions 3, expandedHeight 4 (dp), windowInsets 5,
     * colors 6, scrollBehavior 7); R8 dropped scrollBehavior (never set); a set default bit means the
     * library default.
     */
    @JvmStatic
    fun a(
        title: (Composer, Int) -> Any?, modifier: Modifier?, navigationIcon: ((Composer, Int) -> Any?)?,
        actions: ((RowScope, Composer, Int) -> Any?)?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        // The caller's changed bits are ignored and the body runs with 0, unlike the library's
        // compiled TopAppBar, which uses them; Compose then compares every argument itself instead
        // of trusting the caller's stability flags.
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                navigationIcon = if (default and 4 != 0) ({}) else navigationIcon as @Composable () -> Unit,
                actions = if (default and 8 != 0) ({}) else actions as @Composable RowScope.() -> Unit,
                expandedHeight = if (default and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (default and 32 != 0) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (default and 64 != 0) TopAppBarDefaults.topAppBarColors() else colors!!,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
