/**
 * Stand-in for compose-foundation's InsetsListener (the type of [D0_2.u]): one object that is the view's insets
 * listener, its insets-animation callback and its attach-state listener.
 */
package x0

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

abstract class InsetsListener(dispatchMode: Int) :
    WindowInsetsAnimationCompat.Callback(dispatchMode),
    OnApplyWindowInsetsListener,
    View.OnAttachStateChangeListener
