package screenlayout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The paddings a full-screen list keeps clear, in compiled form (explicit composer). */
object ScreenPaddings {
    /** The system bars' insets as padding (status bar on top, navigation bar below). */
    @JvmStatic
    fun contentPadding(composer: Composer): PaddingValues {
        val padding: @Composable () -> PaddingValues = { WindowInsets.systemBars.asPaddingValues() }
        @Suppress("UNCHECKED_CAST")
        return (padding as (Composer, Int) -> PaddingValues).invoke(composer, 0)
    }
}
