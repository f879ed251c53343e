/*
 * Captures every input of the clip player screen content, so that Compose can run it later as a
 * two-argument lambda. When invoked with a Composer, it passes all the captured values unchanged
 * to ClipPlayerHooks.Content. It also passes a key computed freshly from 385 on each call.
 */
package app.clip.hook;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.editor.EditorState;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

import com.calvazo.android.ui.screens.hooks.clip.ClipPlayerHooks;
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel;

public final class ClipPlayerUpdater implements Function2 {
    public final ClipOverlayState shareState;
    public final HookClipPlayerViewModel controller;
    public final EditorState clock;
    public final CoroutineScope playerScope;
    public final Function0 onPlay;
    public final Function1 onSeek;
    public final Function1 onVolume;
    public final Function1 onClose;
    public final Function2 onUpdate;
    public final Modifier uiState;

    /**
     * The values are only stored here. Each later invocation passes the same instances, so the
     * content sees whatever those objects hold at that time.
     */
    public ClipPlayerUpdater(ClipOverlayState shareState, HookClipPlayerViewModel controller, EditorState clock, CoroutineScope playerScope, Function0 onPlay, Function1 onSeek, Function1 onVolume, Function1 onClose, Function2 onUpdate, Modifier uiState, int flags) {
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
        // Callers must pass a Composer as the first argument. Any other type throws
        // ClassCastException before the content runs.
        Composer composer = (Composer) object;
        int composable = ComposeHelper.getKey(385);
        ClipPlayerHooks.Content(this.shareState, this.controller, this.clock, this.playerScope, this.onPlay, this.onSeek, this.onVolume, this.onClose, this.onUpdate, this.uiState, composer, composable);
        return Unit.INSTANCE;
    }
}
