/** Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed; the platform event is `a`) under its R8 name `F1.b_2`. */
package F1

import androidx.compose.ui.input.key.KeyEvent

typealias b_2 = KeyEvent

/** KeyEvent.nativeKeyEvent as the Android event */
val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent as android.view.KeyEvent
