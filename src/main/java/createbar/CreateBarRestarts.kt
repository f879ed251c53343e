package createbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.ClearExpandButton
import app.ui.composables.CreateTextActionBar
import app.ui.composables.FadingIconButton
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel

/** The restart lambda of [ClearExpandButton]: runs it again with the same arguments. */
class ClearExpandButtonRestart(
    private val progress: Float,
    private val onClearClick: Function0<Any?>,
    private val onExpandClick: Function0<Any?>,
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ClearExpandButton(progress, onClearClick, onExpandClick, modifier, isEnabled, composer, c1.b_2.G(changed or 1))
    }
}

/** The restart lambda of [FadingIconButton]: runs it again with the same arguments. */
class FadingIconButtonRestart(
    private val progress: Float,
    private val isDisabled: Boolean,
    private val onClick: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        FadingIconButton(progress, isDisabled, onClick, modifier, composer, c1.b_2.G(changed or 1))
    }
}

/** The restart lambda of [CreateTextActionBar]: runs it again with the same arguments. */
class CreateTextActionBarRestart(
    private val createTextScreenVM: CreateTextViewModel,
    private val progress: Float,
    private val onClearClick: Function0<Any?>,
    private val onExpandClick: Function0<Any?>,
    private val onCreateClicked: Function0<Any?>,
    private val modifier: Modifier,
    private val isExpanded: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CreateTextActionBar(
            createTextScreenVM, progress, onClearClick, onExpandClick, onCreateClicked, modifier, isExpanded,
            composer, c1.b_2.G(changed or 1)
        )
    }
}

/**
 * The create text bar's first slot: the clear/expand button for [progress], drawn dimmed while the bar
 * [isExpanded]; it runs [onClearClick] or [onExpandClick].
 */
class ClearExpandSlot(
    private val progress: Float,
    private val onClearClick: Function0<Any?>,
    private val onExpandClick: Function0<Any?>,
    private val isExpanded: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ClearExpandButton(progress, onClearClick, onExpandClick, Modifier, !isExpanded, composer, 0)
    }
}
