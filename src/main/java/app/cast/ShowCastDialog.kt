package app.cast

import Z7.v_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.media.MediaRouteSelector
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the media route chooser dialog while [show] is true and dismisses it otherwise.
 * A failure while building the dialog is reported to [onError], followed by [onDismiss].
 */
class ShowCastDialog(
    private val show: Boolean,
    private val appId: String,
    private val context: Context,
    private val onError: (Exception) -> Unit,
    private val onDismiss: () -> Unit,
    private val dialogState: MutableState<MediaRouteChooserDialog?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (show) {
            try {
                val selector = MediaRouteSelector.Builder()
                    .addControlCategory(v_2.a(appId))
                    .build()
                val dialog = MediaRouteChooserDialog(context)
                dialog.routeSelector = selector
                // A user dismissal reaches onDismiss the same way a build failure does.
                dialog.setOnDismissListener { onDismiss() }
                // Stored before show() so a later call with show false can dismiss it; if show()
                // throws, the stored dialog stays in place.
                dialogState.value = dialog
                dialog.show()
            } catch (e: Exception) {
                onError(e)
                onDismiss()
            }
        } else {
            // Dismisses whatever dialog was stored and clears it; with nothing stored this only
            // sets null again.
            dialogState.value?.dismiss()
            dialogState.value = null
        }
    }
}
