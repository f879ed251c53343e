/*
 * Lays out the audio part of the create screen inside a shared transition scope, as a composable
 * lambda that takes the scope, the Composer and a change bit mask. Each call first uses the mask
 * and the scope to decide whether the whole group can be skipped. Otherwise it remembers a
 * transition spec and a content key, each made once per composition slot. It then builds the
 * content from the constructor callbacks and the current scope, and hands the state, spec, key and
 * content to one animation call. The callbacks and the MutableState holding the shared scope are
 * only forwarded, never read here.
 */
package app.create

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.ComposerGroups
import app.createscreen.OnAudioSlotStateChanged
import app.download.DownloadHandler
import com.calvazo.android.ui.screens.create.audio.CreateAudioAnimatedContent
import com.calvazo.android.ui.screens.create.audio.CreateAudioState

/**
 * Content of the shared transition layout: animates the audio screen between its states,
 * with a remembered transition spec and content key.
 */
class AudioLayoutContent(
    private val createAudioState: CreateAudioState,
    private val handleAudioStartEvent: () -> Unit,
    private val handleAudioCancelEvent: () -> Unit,
    private val handleAudioRetryEvent: () -> Unit,
    private val handleAudioSkipEvent: () -> Unit,
    private val handleAudioTaskSwitchEvent: () -> Unit,
    private val handleAudioConfirmSelection: () -> Unit,
    private val handleAudioDownload: DownloadHandler,
    private val handleAudioDismiss: () -> Unit,
    private val sharedTransitionScope: MutableState<SharedTransitionScope?>,
) : (SharedTransitionScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SharedTransitionScope, composer: Composer, changed: Int) {
        var changed = changed
        // When bits 0x6 are clear, the caller has not said whether scope changed, so the composer
        // is asked, and 0x4 (changed) or 0x2 (same) is set.
        if ((changed and 0x006) == 0) {
            changed = changed or (if (composer.changed(scope)) 0x04 else 0x02)
        }
        // Example: a mask of 0x10 with an unchanged scope becomes 0x12, and 0x12 and 0x13 gives
        // 0x12, so the group is skipped while the composer is skipping; a changed scope gives 0x14
        // and composes again.
        if ((changed and 0x013) == 0x012 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(599482867)
            var transitionSpec = composer.rememberedValue()
            // Composer.Empty marks a new slot, so the spec is made only then and stored, and later
            // passes reuse that same instance.
            if (transitionSpec == Composer.Empty) {
                transitionSpec = OnAudioSlotStateChanged(6)
                composer.updateRememberedValue(transitionSpec)
            }
            // The content key follows the same create-once rule in the next remembered slot.
            var contentKey = ComposerGroups.nextGroupRememberedValue(599481409, composer, false)
            if (contentKey == Composer.Empty) {
                contentKey = OnAudioSlotStateChanged(7)
                composer.updateRememberedValue(contentKey)
            }
            composer.endReplaceGroup()
            val content = k1.d_2.e(
                -1926050639,
                CreateAudioAnimatedContent(
                    handleAudioStartEvent,
                    handleAudioCancelEvent,
                    scope,
                    handleAudioRetryEvent,
                    handleAudioSkipEvent,
                    handleAudioTaskSwitchEvent,
                    handleAudioConfirmSelection,
                    handleAudioDownload,
                    handleAudioDismiss,
                    sharedTransitionScope
                ),
                composer
            )
            // createAudioState is passed first, and the spec and key are cast unchecked to plain
            // functions before being handed over.
            androidx.compose.animation.a_2.a(
                createAudioState,
                Modifier,
                transitionSpec as (Any?) -> Any?,
                null,
                null,
                contentKey as (Any?) -> Any?,
                content,
                composer,
                0x001b0180,
                0x18
            )
        }
    }
}
