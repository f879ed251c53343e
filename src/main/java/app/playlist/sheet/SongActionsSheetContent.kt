package app.playlist.sheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.playlist.ui.CreatePromptActions
import app.playlist.ui.SongActionsViewModel
import app.screens.AvatarImage
import app.songlist.SongListData

/**
 * The song actions sheet's root in compiled form (the content of the song overflow menus' bottom
 * sheet, see ModalSheetLambda): with no [viewModel] given, the sheet's [SongActionsViewModel] is
 * resolved from the current ViewModelStoreOwner through the app's Hilt view-model factory, as the
 * other screens resolve theirs; the sheet's body is then drawn for [song] with the report and
 * contest flags, the sheet's [sheetState] and the screen's [actions].
 */
fun SongActionsSheetContent(
    viewModel: SongActionsViewModel?,
    song: SongListData,
    showReportSection: Boolean,
    showContest: Boolean,
    sheetState: SheetState,
    actions: CreatePromptActions,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(-1195522843)
    val resolved = viewModel ?: run {
        val resolve: @Composable () -> SongActionsViewModel = {
            // Composition stops with an exception when no ViewModelStoreOwner is in scope.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val factory = y5.a_2.o(owner, currentComposer)
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            viewModel(SongActionsViewModel::class, owner, null, factory, extras)
        }
        @Suppress("UNCHECKED_CAST")
        (resolve as (Composer, Int) -> SongActionsViewModel).invoke(restart, 0)
    }
    AvatarImage.renderCreatePromptContent(resolved, song, showReportSection, showContest, sheetState, actions, restart, 0)
    restart.endRestartGroup()?.updateScope { next, _ ->
        SongActionsSheetContent(viewModel, song, showReportSection, showContest, sheetState, actions, next, changed or 1)
    }
}
