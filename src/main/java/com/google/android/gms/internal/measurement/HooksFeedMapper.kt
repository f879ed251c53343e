package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.create.mode.CreateMode
import app.create.mode.CreateModeViewModel
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.create.text.CreateTextEvent
import com.calvazo.android.ui.screens.create.text.CreateTextScreenPanel
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import kotlinx.serialization.json.Json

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
 * The picker's body. The page index is the [CreateMode] ordinal (0 text, 1 camera, 2 audio), as
 * the mode collector maps it. The camera and audio create screens are not in this source tree
 * yet, so their pages show nothing of their own.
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

    // Every page the pager settles on becomes the view model's create mode.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page -> viewModel.setCreateMode(modes[page]) }
    }

    val textViewModel: CreateTextViewModel = hiltViewModel()
    // A missing or malformed prompt form leaves the text form as it is.
    LaunchedEffect(route) {
        val form = route?.let { json ->
            runCatching { Json.decodeFromString(CreatePromptForm.serializer(), json) }.getOrNull()
        }
        if (form != null) textViewModel.onEvent(CreateTextEvent.OnHandleStarterPrompt(form))
    }

    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onNavigateUp) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
            Box(Modifier.fillMaxSize()) {
                when (modes[page]) {
                    CreateMode.TEXT -> CreateTextScreenPanel(
                        viewModel = textViewModel,
                        modifier = Modifier.fillMaxSize(),
                        header = null,
                        onUpgradeClicked = onOpenBilling,
                        onCreateClicked = onSongGenJobStarted,
                        selectedProject = null,
                        isSplitLayout = false,
                    )
                    CreateMode.CAMERA, CreateMode.AUDIO -> Unit
                }
            }
        }
    }
}
