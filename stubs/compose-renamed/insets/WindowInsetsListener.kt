/**
 * Stand-in for a renamed copy of R8's merged window-insets animation callbacks of compose-ui's dialog layout:
 * while the insets animate, each frame's insets go through the view's own OnApplyWindowInsetsListener (the
 * dialog layout clips them to the gaps around its content). Kind 1 is the dialog layout's callback.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class WindowInsetsListener(private val target: Any, private val kind: Int) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat =
        (target as OnApplyWindowInsetsListener).onApplyWindowInsets(target as View, insets)

    private companion object {
        /** WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP. */
        const val DISPATCH_MODE_STOP = 0
    }
}
