package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stands in for renamed copies of material3's top app bars in compiled form: the slots are compiled composable
 * lambdas (`(Composer, Int) -> Unit`, actions `(RowScope, Composer, Int) -> Unit`), expandedHeight is a Dp as
 * Float, and a set bit i of `default` leaves parameter i at the library default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object TopBars {
    /**
     * CenterAlignedTopAppBar(title 0, modifier 1, navigationIcon 2, actions 3, expandedHeight 4, windowInsets 5,
     * colors 6, scrollBehavior 7); R8 dropped the unset scrollBehavior.
     */
    @JvmStatic
    fun centeredTopBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            CenterAlignedTopAppBar(
                title = slot(title),
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                navigationIcon = if (default and 4 != 0 || navigationIcon == null) ({}) else slot(navigationIcon),
                actions = if (default and 8 != 0 || actions == null) ({}) else rowSlot(actions),
                expandedHeight = if (default and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else height(expandedHeight),
                windowInsets = if (default and 32 != 0) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (default and 64 != 0) TopAppBarDefaults.centerAlignedTopAppBarColors() else colors!!,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * TopAppBar(title 0, modifier 1, navigationIcon 2, actions 3, expandedHeight 4, windowInsets 5, colors 6,
     * scrollBehavior 7).
     */
    @JvmStatic
    fun scrollingTopBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = slot(title),
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                navigationIcon = if (default and 4 != 0 || navigationIcon == null) ({}) else slot(navigationIcon),
                actions = if (default and 8 != 0 || actions == null) ({}) else rowSlot(actions),
                expandedHeight = if (default and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else height(expandedHeight),
                windowInsets = if (default and 32 != 0) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (default and 64 != 0) TopAppBarDefaults.topAppBarColors() else colors!!,
                scrollBehavior = if (default and 128 != 0) null else scrollBehavior,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

    private fun rowSlot(content: Any): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit

    /** A compiled expandedHeight of 0 stands for an unspecified height (the library's own). */
    private fun height(value: Float): Dp = if (value == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else value.dp
}

/** Stands in for a renamed copy of material3's TopAppBarDefaults color builders in compiled form (colors as packed Long). */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarDefaults {
    /** centerAlignedTopAppBarColors(containerColor) */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        val body: @Composable () -> Unit = {
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color(containerColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }

    /** topAppBarColors(containerColor, scrolledContainerColor) */
    @JvmStatic
    fun scrolledColors(containerColor: Long, scrolledContainerColor: Long, composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        val body: @Composable () -> Unit = {
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color(containerColor.toULong()),
                scrolledContainerColor = Color(scrolledContainerColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}
