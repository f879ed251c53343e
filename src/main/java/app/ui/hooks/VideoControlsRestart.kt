/*
 * Stores every argument of one call to the hook video controls and makes that call again each time
 * it is invoked with a composer. The hook, play state and eleven callbacks are passed through as
 * given. The two stored ints go through c1.b_2.G on the way.
 */
package app.ui.hooks

import androidx.compose.runtime.Composer
import app.coroutines2.CommonUtils
import app.hooks.HookPlaybackState
import app.hooks.model.Hook

/** The restart lambda of a hook video's controls ([CommonUtils.videoControls]): runs them again with the same arguments. */
class VideoControlsRestart(
    private val hook: Hook,
    private val playState: HookPlaybackState,
    private val onVideoClick: Function0<*>,
    private val onLikeButtonClick: Function0<*>,
    private val onCommentsButtonClick: Function0<*>,
    private val onFollowCreatorClick: Function0<*>,
    private val onShareButtonClick: Function0<*>,
    private val onMoreMenuClick: Function0<*>,
    private val onAddClipToPlaylistClick: Function1<*, *>,
    private val onCreatorClick: Function1<*, *>,
    private val onSongCapsuleClick: Function0<*>,
    private val onRemixButtonClick: Function0<*>,
    private val onTapToUnmuteClick: Function0<*>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is unused; only the stored ints reach the call.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The arguments keep the stored order, with the composer just before the two ints; changed
        // is OR-ed with 1 first, changed1 is passed as is.
        CommonUtils.videoControls(
            hook, playState, onVideoClick, onLikeButtonClick, onCommentsButtonClick, onFollowCreatorClick,
            onShareButtonClick, onMoreMenuClick, onAddClipToPlaylistClick, onCreatorClick, onSongCapsuleClick,
            onRemixButtonClick, onTapToUnmuteClick, composer, c1.b_2.G(changed or 1), c1.b_2.G(changed1)
        )
    }
}
