/*
 * Acts as composable content with two bodies that share one set of untyped fields. Each
 * constructor fixes kind and stores differently typed objects in the same fields. invoke casts
 * those fields back to the types its constructor stored. Kind 0 puts a PlaylistContentLambda, with
 * the music comparison label, inside AvatarImage.Container. Kind 1 lays out
 * CreateTextPanel.Content, padded and wired to nested scroll. The second argument is always the
 * Composer. Any kind other than 0 or 1 draws nothing, and the result is always Unit.
 */
package app.playlist.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import app.refresh.Refresher
import app.ui.content.ContentListState
import com.calvazo.android.ui.screens.create.text.CreateTextPanel
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import com.calvazo.android.ui.screens.home.workspaces.WorkspaceState
import kotlinx.coroutines.CoroutineScope
import app.songlist.SongListData

class WorkspaceItemLambda : ThreeArgFunction<Any?, Any?, Any?, Any> {
    // Selects which of the two bodies in invoke runs
    private val kind: Int
    /**
     * Holds a ContentListState for kind 1 and a SongActionsViewModel for kind 0.
     */
    private val data: Any
    /**
     * Holds a CreateTextViewModel for kind 1 and a SongListData for kind 0.
     */
    private val textSource: Any
    private val scope: CoroutineScope
    /**
     * Holds a no-argument Unit function for kind 1 and a Refresher for kind 0.
     */
    private val callback: Any
    /**
     * Holds a WorkspaceState for kind 1 and a CreatePromptActions for kind 0.
     */
    private val workspaceState: Any
    /**
     * Both constructors store it. Kind 0 forwards it to PlaylistContentLambda, and kind 1 reads
     * the selected project from it.
     */
    private val state: MutableState<WorkspacesScreenState>

    constructor(
        listState: ContentListState,
        viewModel: CreateTextViewModel,
        callback: NoArgFunction<Unit>,
        scope: CoroutineScope,
        workspaceState: WorkspaceState,
        state: MutableState<WorkspacesScreenState>
    ) {
        this.kind = 1
        this.data = listState
        this.textSource = viewModel
        this.callback = callback
        this.scope = scope
        this.workspaceState = workspaceState
        this.state = state
    }

    constructor(
        viewModel: SongActionsViewModel,
        song: SongListData,
        scope: CoroutineScope,
        callback: Refresher,
        onAction: CreatePromptActions,
        state: MutableState<WorkspacesScreenState>
    ) {
        this.kind = 0
        this.data = viewModel
        this.textSource = song
        this.scope = scope
        this.callback = callback
        this.workspaceState = onAction
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            // The casts below hold only because the kind-0 constructor stored exactly these types;
            // a mismatch throws ClassCastException.
            0 -> {
                val composer = p2 as Composer
                val text = stringResource(composer, R.string.music_comparison)
                val vm = this.data as SongActionsViewModel
                val song = this.textSource as SongListData
                val onAction = this.workspaceState as CreatePromptActions
                val st = this.state
                val refresher = this.callback as Refresher
                AvatarImage.Container(null, composableLambda(1145538110, PlaylistContentLambda(vm, song, scope, refresher, onAction, text, st), composer), composer, 48, 1)
            }
            1 -> {
                // Kind 1 expects the first argument to be a Float, which becomes the padding
                // value.
                val floatValue = p1 as Float
                val composer = p2 as Composer
                val state = this.state
                // Reading state.value while composing lets Compose rerun this body when the
                // selected project changes.
                val selectedProject = state.value.selectedProject
                val padded = ComposeSupport.pad(Modifier, floatValue)
                val listState = this.data as ContentListState
                // Adds the list state's nestedScrollConnection so the panel's scrolling reaches
                // the content list.
                val modifier = padded.nestedScroll(listState.nestedScrollConnection, null)
                val scopeLocal = this.scope
                val cb = this.workspaceState as WorkspaceState
                // Built with the scope, workspace state and list state, using selector 1.
                val onRemove = OnSongRemovedAction(scopeLocal, cb, listState, 1)
                CreateTextPanel.Content(
                    this.textSource as CreateTextViewModel,
                    modifier,
                    null,
                    null,
                    this.callback as NoArgFunction<Unit>,
                    onRemove,
                    selectedProject,
                    false,
                    composer,
                    12583296,
                    8
                )
            }
        }
        return Unit
    }
}
