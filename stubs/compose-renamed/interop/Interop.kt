/**
 * Stand-ins for compose-ui's PointerInteropFilter (Modifier.pointerInteropFilter, Android only) and its dispatch
 * state. Library internals; the app builds none.
 */
package interop

import android.view.MotionEvent

interface TouchInteropFilter {
    val onTouchEvent: (MotionEvent) -> Boolean
}

enum class DispatchState { Unknown, Dispatching, NotDispatching }
