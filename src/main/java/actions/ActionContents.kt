package actions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTypography
import com.calvazo.android.R

/** The fixed composable contents of the action bar card (ComposableSingletons R8 kept as fields). */
object ActionContents {
    /** The card's top area (BoxScope, compiled): the app's name in white over the card image. */
    @JvmField
    val TOP_DISPLAY: (BoxScope, Composer, Int) -> Unit = { _, composer, _ ->
        val body: @Composable () -> Unit = {
            Text(stringResource(R.string.app_name), color = Color.White, style = LocalAppTypography.current.titleMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
