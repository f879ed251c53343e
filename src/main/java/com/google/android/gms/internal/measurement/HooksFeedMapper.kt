package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.create.mode.CreateMode
import app.create.mode.CreateModeViewModel
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import kotlinx.coroutines.launch
import ui.picker.OptionPickerContent

/**
 * R8-merged holder named after a measurement SDK class; what it carries here is the app's own
 * create-mode picker screen in compiled form ([render]), the start destination of the create graph.
 */
object HooksFeedMapper {

    /**
     * The create-mode picker in compiled form: a pager over the create modes ([CreateMode]: text,
     * camera, audio) that opens on the mode [viewModel] holds and reports every page it settles on
     * back to [viewModel]. [route] is the prompt form (as JSON) the create graph was opened with, or
     * null; the text page starts from it. A song started from a page runs [onSongGenJobStarted], the
     * close button [onNavigateUp], an upgrade (no credits left) [onOpenBilling].
     */
    @JvmStatic
    fun render(
        viewModel: CreateModeViewModel,
        route: String?,
        onSongGenJobStarted: () -> Unit,
        onNavigateUp: () -> Unit,
        onOpenBilling: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CreateModePicker(viewModel, route, onSongGenJobStarted, onNavigateUp, onOpenBilling)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The picker's body: the close button, the pager of the create modes and, below it, the modes'
 * names (a tap on one moves the pager there). The page index is the [CreateMode] ordinal (0 text,
 * 1 camera, 2 audio), as the mode collector maps it; the pages are those of the picker's page
 * content ([OptionPickerContent] kind 2): the text create screen, the camera screen, and nothing for audio.
 */
@Composable
private fun CreateModePicker(
    viewModel: CreateModeViewModel,
    route: String?,
    onSongGenJobStarted: () -> Unit,
    onNavigateUp: () -> Unit,
    onOpenBilling: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val modes = CreateMode.entries
    val pagerState = rememberPagerState(initialPage = state.createMode.ordinal) { modes.size }
    val scope = rememberCoroutineScope()
    val colors = LocalAppColors.current

    // Every page the pager settles on becomes the view model's create mode.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page -> viewModel.setCreateMode(modes[page]) }
    }

    Column(Modifier.fillMaxSize().background(colors.background)) {
        IconButton(onClick = onNavigateUp) {
            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.create_mode_close), tint = colors.textPrimary)
        }
        // The pages: text (a started song runs onSongGenJobStarted, an upgrade onOpenBilling), camera (its close
        // runs onNavigateUp), and audio.
        val pages = remember(route, onSongGenJobStarted, onOpenBilling, onNavigateUp) {
            OptionPickerContent(route.orEmpty(), onSongGenJobStarted, onOpenBilling, onNavigateUp)
        }
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            pageContent = pages as @Composable PagerScope.(Int) -> Unit,
        )
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.Center) {
            modes.forEach { mode ->
                val selected = state.createMode == mode
                TextButton(onClick = { scope.launch { pagerState.animateScrollToPage(mode.ordinal) } }) {
                    Text(
                        text = stringResource(mode.label()),
                        color = if (selected) colors.textPrimary else colors.textSecondary,
                        style = LocalAppTypography.current.button,
                    )
                }
            }
        }
    }
}

/** The name a mode has in the picker. */
private fun CreateMode.label(): Int = when (this) {
    CreateMode.TEXT -> R.string.create_mode_text
    CreateMode.CAMERA -> R.string.create_mode_camera
    CreateMode.AUDIO -> R.string.create_mode_audio
}
