package screen

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/** The screen's size class as the explore sections read it, in compiled form. */
object ScreenSize {
    /**
     * Whether the device has a large screen: a screen-size class above LARGE, or a smallest width of at least
     * 600dp (the test of r8.AppUtils.isLargeScreen, read from the current configuration).
     */
    @JvmStatic
    fun isLarge(composer: Composer): Boolean {
        var large = false
        val read: @Composable () -> Unit = {
            val config = LocalConfiguration.current
            large = (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE ||
                config.smallestScreenWidthDp >= 600
        }
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        return large
    }
}
