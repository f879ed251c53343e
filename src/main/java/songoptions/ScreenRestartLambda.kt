package songoptions

import androidx.compose.runtime.Composer
import app.create.ClipTask as TaskHandle
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreen
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import ids.IdFormatter as Id

/**
 * The restart block of the library search screen's group: recomposes LibrarySearchScreen with the arguments it
 * was first called with (the caller's changed flags with the force bit, and its default mask).
 */
class ScreenRestartLambda(
    private val viewModel: LibrarySearchViewModel?,
    private val onUserClicked: (String) -> Unit,
    private val onUpgradeClicked: () -> Unit,
    private val onReusePromptClicked: (CreatePromptForm) -> Unit,
    private val navigateToAssetEdit: (Id) -> Unit,
    private val navigateToRemix: (Id, TaskHandle) -> Unit,
    private val onBackPressed: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LibrarySearchScreen(
            viewModel, onUserClicked, onUpgradeClicked, onReusePromptClicked, navigateToAssetEdit, navigateToRemix,
            onBackPressed, composer, c1.b_2.G(changed or 1), defaults,
        )
    }
}
