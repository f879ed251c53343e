package profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState

/**
 * The profile header in compiled form ((Composer, Int) content, drawn in the dark theme by the composable
 * lambdas' index 14): the user's name over their handle, from [state]. [onAction] is the header's two-argument
 * callback; nothing drawn here runs it.
 */
class ProfileHeaderContent(
    private val state: ProfileScreenState,
    private val onAction: Function2<Any?, Any?, Unit>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(text = state.userName, style = typography.bodyStrong, color = colors.textPrimary)
                Text(text = "@" + state.userHandle, style = typography.caption, color = colors.textSecondary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
