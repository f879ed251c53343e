package createsheet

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

/**
 * The options of the clip playing now, in a bottom sheet headed by its title and artist: start a new
 * song from everything [clip] was generated with (its lyrics as the prompt), or from its styles only (no
 * prompt); either choice goes to [onStarterPrompt]. Closing the sheet runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NowPlayingOptionsSheet(
    clip: SongItem,
    onDismiss: () -> Unit,
    onStarterPrompt: (prompt: String, parameters: StarterPromptParameters) -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        containerColor = colors.surface,
    ) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
            Text(
                text = clip.title ?: stringResource(R.string.untitled),
                style = typography.titleMedium,
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 12.dp),
            )
            clip.artistDisplayed?.let {
                Text(
                    text = it,
                    style = typography.bodySmall,
                    color = colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
            SheetOption(stringResource(R.string.reuse_prompt)) {
                onStarterPrompt(clip.originalPrompt.orEmpty(), StarterPromptParameters.reusing(clip))
            }
            SheetOption(stringResource(R.string.workspaces_use_styles)) {
                onStarterPrompt("", StarterPromptParameters.stylesOf(clip))
            }
        }
    }
}

/** One option of the sheet: its [label], tapped to run [onClick]. */
@Composable
private fun SheetOption(label: String, onClick: () -> Unit) {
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
