package app.ui.actions

import androidx.compose.runtime.Composer
import app.coroutines2.CommonUtils
import app.hooks.model.Hook

/** The restart lambda of a hook video's action buttons ([CommonUtils.videoActionButtons]): runs them again with the same arguments. */
class ActionButtonsRestart(
    private val hook: Hook?,
    private val onRemixClick: Function0<*>?,
    private val onLikeClick: Function0<*>?,
    private val onCommentsClick: Function0<*>?,
    private val onShareClick: Function0<*>?,
    private val onMoreClick: Function0<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.videoActionButtons(
            hook, onRemixClick, onLikeClick, onCommentsClick, onShareClick, onMoreClick, composer,
            c1.b_2.G(changed or 1)
        )
    }
}
