package songoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.songlist.SongItem
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import prompts.StarterPromptParameters

/** What the user chose in a song's options ([SongOptionsProvider]). */
sealed class SongOptionAction {
    /** Play the song. */
    data object Play : SongOptionAction()

    /** Start a new song from everything the song was generated with. */
    data class ReusePrompt(val parameters: StarterPromptParameters) : SongOptionAction()

    /** Start a new song from the song's styles only. */
    data class UseStyles(val parameters: StarterPromptParameters) : SongOptionAction()

    /** Open the upgrade offer. */
    data object Upgrade : SongOptionAction()

    /** The options were closed without a choice. */
    data object Dismiss : SongOptionAction()
}

/**
 * The options of [song] in a bottom sheet, headed by its title: play it (when [showPlay]), reuse its
 * prompt, reuse its styles, and, for a user without a paid plan ([isPaidUser] false), the upgrade
 * offer. Each choice, and closing the sheet ([SongOptionAction.Dismiss]), goes to [onAction].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongOptionsProvider(
    song: SongItem,
    isPaidUser: Boolean,
    showPlay: Boolean,
    onAction: (SongOptionAction) -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    ModalBottomSheet(
        onDismissRequest = { onAction(SongOptionAction.Dismiss) },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.surface,
    ) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
            Text(
                text = song.title ?: stringResource(R.string.untitled),
                style = typography.titleMedium,
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            )
            if (showPlay) {
                OptionRow(stringResource(R.string.play)) { onAction(SongOptionAction.Play) }
            }
            OptionRow(stringResource(R.string.reuse_prompt)) {
                onAction(SongOptionAction.ReusePrompt(StarterPromptParameters.reusing(song)))
            }
            OptionRow(stringResource(R.string.workspaces_use_styles)) {
                onAction(SongOptionAction.UseStyles(StarterPromptParameters.stylesOf(song)))
            }
            if (!isPaidUser) {
                OptionRow(stringResource(R.string.workspaces_upgrade)) { onAction(SongOptionAction.Upgrade) }
            }
        }
    }
}

/** One option of the sheet: its [label], tapped to run [onClick]. */
@Composable
private fun OptionRow(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        style = LocalAppTypography.current.body,
        color = LocalAppColors.current.textPrimary,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
    )
}
