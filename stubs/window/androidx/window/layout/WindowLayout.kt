/** Stand-in for androidx.window's layout API (androidx.window:window): display features of a window. */
package androidx.window.layout

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A physical feature of the display (a fold or hinge) in window coordinates. */
interface DisplayFeature {
    val bounds: Rect
}

/** A fold or hinge of a foldable display. */
interface FoldingFeature : DisplayFeature {
    val isSeparating: Boolean
    val orientation: Orientation
    val state: State

    class Orientation private constructor(private val name: String) {
        override fun toString() = name
        companion object {
            @JvmField val VERTICAL = Orientation("VERTICAL")
            @JvmField val HORIZONTAL = Orientation("HORIZONTAL")
        }
    }

    class State private constructor(private val name: String) {
        override fun toString() = name
        companion object {
            @JvmField val FLAT = State("FLAT")
            @JvmField val HALF_OPENED = State("HALF_OPENED")
        }
    }
}

/** The display features of a window. */
class WindowLayoutInfo(val displayFeatures: List<DisplayFeature>)

/** Reports a window's layout info; this device's display is flat, with no display features. */
interface WindowInfoTracker {
    fun windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfo>

    companion object {
        @JvmStatic fun getOrCreate(context: Context): WindowInfoTracker = FlatDisplayTracker
    }
}

private object FlatDisplayTracker : WindowInfoTracker {
    override fun windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfo> = flowOf(WindowLayoutInfo(emptyList()))
}
