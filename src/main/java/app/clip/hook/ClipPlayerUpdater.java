package app.clip.hook;

import app.compose.NoArgFunction;
import app.compose.OneArgFunction;
import app.compose.TwoArgFunction;
import app.concurrent.CoroutineScope;
import app.core.Unit;
import app.editor.EditorState;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeHelper;
import app.runtime.Composer;

import com.calvazo.android.ui.screens.hooks.clip.ClipPlayerHooks;
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel;

/**
 * Composable content lambda that holds the state and callbacks it was built with and passes them
 * on to ClipPlayerHooks.Content.
 */
public final class ClipPlayerUpdater implements TwoArgFunction {
    public final ClipOverlayState shareState;
    public final HookClipPlayerViewModel controller;
    public final EditorState clock;
    public final CoroutineScope playerScope;
    public final NoArgFunction onPlay;
    public final OneArgFunction onSeek;
    public final OneArgFunction onVolume;
    public final OneArgFunction onClose;
    public final TwoArgFunction onUpdate;
    public final ModifierCompanion uiState;

    public ClipPlayerUpdater(ClipOverlayState shareState, HookClipPlayerViewModel controller, EditorState clock, CoroutineScope playerScope, NoArgFunction onPlay, OneArgFunction onSeek, OneArgFunction onVolume, OneArgFunction onClose, TwoArgFunction onUpdate, ModifierCompanion uiState, int flags) {
        this.shareState = shareState;
        this.controller = controller;
        this.clock = clock;
        this.playerScope = playerScope;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onClose = onClose;
        this.onUpdate = onUpdate;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        Composer composer = (Composer) object;
        // The composer arrives as the first argument. The int handed to Content is derived from
        // the fixed value 385 through ComposeHelper.getKey.
        int composable = ComposeHelper.getKey(385);
        ClipPlayerHooks.Content(this.shareState, this.controller, this.clock, this.playerScope, this.onPlay, this.onSeek, this.onVolume, this.onClose, this.onUpdate, this.uiState, composer, composable);
        return Unit.INSTANCE;
    }
}
