package runtime

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.playlist.ui.ExternalLinkAction
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.commentactions.ComposableLambdas
import com.calvazo.android.R
import gd.DispatchingLambda
import rows.ListRows
import settings.SettingsState
import settings.SettingsViewModel

/**
 * The settings screen's list (LazyListScope content, compiled form) of AppHelpers.settingsScreen: the plan and
 * credits row ([onBillingClicked], the credits left from [state]), appearance ([onAppearanceClicked]), help
 * ([onSupportClicked]), rating the app in the Play Store ([ExternalLinkAction] 2, through [context]) and signing
 * out ([viewModel]); the app's name closes the list, and thirty taps on it ([tapCount], DispatchingLambda 1) open
 * the easter-egg page ([onCloseClicked]). [inputDialogShown] is the screen's input dialog, which no row opens.
 * [kind] names the call site.
 */
class SettingsListContent(
    val onBillingClicked: () -> Unit, val state: SettingsState?, val viewModel: SettingsViewModel?,
    val onAppearanceClicked: () -> Unit, val context: Context, val onSupportClicked: () -> Unit, val onCloseClicked: (() -> Unit)?,
    val tapCount: MutableIntState, val inputDialogShown: MutableState<Any?>, val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val rowState = state ?: SettingsState(remainingCredits = null, showFirstSheet = false, showSecondSheet = false)
        // The plan row as the app's compiled item lambda draws it (my_plan, the credits icon, the credits left).
        list.item(key = "plan", content = ComposableLambdas(17, onBillingClicked, rowState) as @Composable LazyItemScope.() -> Unit)
        list.item(key = "appearance") { SettingsRow(R.drawable.ic_tune, stringResource(R.string.appearance), Color.Unspecified, onAppearanceClicked) }
        list.item(key = "support") { SettingsRow(R.drawable.ic_feedback, stringResource(R.string.need_help), Color.Unspecified, onSupportClicked) }
        list.item(key = "rate") {
            val rate = remember(context) { ExternalLinkAction(context, 2) }
            SettingsRow(R.drawable.round_thumb_up_24, stringResource(R.string.rate_app), Color.Unspecified) { rate.invoke() }
        }
        if (viewModel != null) {
            list.item(key = "sign_out") {
                SettingsRow(R.drawable.ic_logout, stringResource(R.string.log_out), LocalAppColors.current.error) { viewModel.signOut() }
            }
        }
        list.item(key = "about") {
            val onCountReached = onCloseClicked ?: {}
            val onTap = remember(tapCount, onCountReached) { DispatchingLambda(tapCount, onCountReached) }
            Text(
                text = stringResource(R.string.app_name),
                style = LocalAppTypography.current.caption,
                color = LocalAppColors.current.textTertiary,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().clickable { onTap.invoke(null) }.padding(vertical = 24.dp),
            )
        }
        return Unit
    }
}

/** One settings row: [iconRes] and [label] (tinted [color], the theme's text colour when unspecified), then a divider. */
@Composable
private fun SettingsRow(iconRes: Int, label: String, color: Color, onClick: () -> Unit) {
    val trailing: @Composable () -> Unit = {}
    val packed = if (color == Color.Unspecified) 0L else color.value.toLong()
    ListRows.IconRow(null, iconRes, label, packed, onClick, trailing, currentComposer, 0, if (packed == 0L) 8 else 0)
    HorizontalDivider(color = LocalAppColors.current.border)
}
