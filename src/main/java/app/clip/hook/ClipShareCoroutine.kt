/*
 * collects the view model's effects. RequestShare goes to the requestShare callback and then
 * launches a seek to 0f, Share goes to ShareLauncher.shareMedia, and ShowLongTapGuide is ignored.
 */
package app.clip.hook

import android.content.Context
import com.calvazo.android.ui.screens.hooks.clip.HookClipEffect
import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import share.ShareLauncher

suspend fun clipShare(
    vm: HookClipPlayerViewModel, scope: CoroutineScope,
    requestShare: (Any?) -> Unit, seekTo: (Any?) -> Unit,
    context: Context, shareOptions: ShareLauncher,
) {
    vm.effects.collectLatest { effect ->
        when (effect) {
            is HookClipEffect.RequestShare -> {
                requestShare.invoke(effect)
                // runs in the passed scope, so collectLatest cancelling this block does not cancel
                // the seek.
                scope.launch { seekTo.invoke(0f) }
            }
            is HookClipEffect.Share -> shareOptions.shareMedia(effect.content, context, effect.destination)
            is HookClipEffect.ShowLongTapGuide -> Unit
        }
    }
}
