/** Stands in for a renamed copy of material3's TopAppBar, its TopAppBarDefaults (height, colours) and TopAppBarColors, in compiled form. */
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's TopAppBarColors as the compiled callers hold it (a class Java can name). */
class AppBarColors(@JvmField val colors: TopAppBarColors)

/** TopAppBar in compiled form. */
object AppBars {
    /**
     * TopAppBar(title 0, modifier 1, navigationIcon 2, actions 3, expandedHeight 4 (dp), windowInsets 5,
     * colors 6, scrollBehavior 7); R8 dropped the unset scrollBehavior. A set bit i of [default] leaves
     * parameter i at the library default.
     */
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: AppBarColors?, composer: Composer, changed: Int, default: Int,
    ) = TopBars.scrollingTopBar(
        title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors?.colors, null,
        composer, changed, default or 128,
    )
}

/** TopAppBarDefaults as the compiled callers read it. */
@OptIn(ExperimentalMaterial3Api::class)
object AppBarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    @JvmField
    val HEIGHT: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** topAppBarColors(containerColor) with the other colours at their defaults; colours as packed Long. */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): AppBarColors {
        val body: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return AppBarColors((body as (Composer, Int) -> TopAppBarColors).invoke(composer, 0))
    }
}
