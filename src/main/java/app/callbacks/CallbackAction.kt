package app.callbacks

import com.calvazo.android.ui.screens.hooks.CloseBottomSheetAction

/**
 * A no-argument action over a one-argument [callback], chosen by [kind]: 17 and 18 close a hooks feed
 * sheet from its own close/done control ([CloseBottomSheetAction.ClickedDismiss]).
 */
class CallbackAction(val kind: Int, val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17, 18 -> callback(CloseBottomSheetAction.ClickedDismiss)
            else -> throw IllegalArgumentException("CallbackAction kind $kind")
        }
    }
}
