/** Stand-ins for androidx.core's window-insets API (androidx.core:core): WindowInsetsCompat, ViewCompat, listeners and the controller. */
package androidx.core.view

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsController
import java.util.WeakHashMap

/** Window insets; [a] is its implementation, whose n(left, top, right, bottom) insets them further. */
class WindowInsetsCompat private constructor(private val insets: WindowInsets?) {
    /** The implementation holder (Impl under its compiled name). */
    inner class Impl {
        /** inset(left, top, right, bottom) under its compiled name. */
        fun n(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat =
            WindowInsetsCompat(insets?.inset(left, top, right, bottom))
    }

    @JvmField val a = Impl()

    fun toWindowInsets(): WindowInsets? = insets

    fun inset(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat = a.n(left, top, right, bottom)

    override fun equals(other: Any?): Boolean = other is WindowInsetsCompat && other.insets == insets
    override fun hashCode(): Int = insets?.hashCode() ?: 0

    /** The kinds of inset. */
    object Type {
        @JvmStatic fun statusBars(): Int = WindowInsets.Type.statusBars()
        @JvmStatic fun navigationBars(): Int = WindowInsets.Type.navigationBars()
        @JvmStatic fun systemBars(): Int = WindowInsets.Type.systemBars()
        @JvmStatic fun ime(): Int = WindowInsets.Type.ime()
    }

    companion object {
        @JvmStatic fun toWindowInsetsCompat(insets: WindowInsets): WindowInsetsCompat = WindowInsetsCompat(insets)
        @JvmStatic fun toWindowInsetsCompat(insets: WindowInsets, view: View?): WindowInsetsCompat = WindowInsetsCompat(insets)
    }
}

/** Told of the insets a view receives. */
fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

/** Animations of the window insets (such as the keyboard sliding in). */
class WindowInsetsAnimationCompat(private val animation: WindowInsetsAnimation) {
    val fraction: Float get() = animation.fraction
    val durationMillis: Long get() = animation.durationMillis
    val typeMask: Int get() = animation.typeMask

    /** Called as insets animate; [dispatchMode] is DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1). */
    abstract class Callback(val dispatchMode: Int) {
        open fun onPrepare(animation: WindowInsetsAnimationCompat) {}
        open fun onStart(animation: WindowInsetsAnimationCompat, bounds: BoundsCompat): BoundsCompat = bounds
        abstract fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat
        open fun onEnd(animation: WindowInsetsAnimationCompat) {}
    }

    /** The lower and upper bounds of an animation. */
    class BoundsCompat(val lowerBound: android.graphics.Insets, val upperBound: android.graphics.Insets)
}

/** View helpers for insets. */
object ViewCompat {
    /** Sets (or clears with null) the listener that receives [view]'s insets. */
    @JvmStatic fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null)
        } else {
            view.setOnApplyWindowInsetsListener { v, insets ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets() ?: insets
            }
        }
    }

    /** Sets (or clears with null) the callback that follows [view]'s inset animations. */
    @JvmStatic fun setWindowInsetsAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null)
            return
        }
        view.setWindowInsetsAnimationCallback(object : WindowInsetsAnimation.Callback(callback.dispatchMode) {
            override fun onPrepare(animation: WindowInsetsAnimation) = callback.onPrepare(WindowInsetsAnimationCompat(animation))

            override fun onStart(animation: WindowInsetsAnimation, bounds: WindowInsetsAnimation.Bounds): WindowInsetsAnimation.Bounds {
                val result = callback.onStart(WindowInsetsAnimationCompat(animation),
                    WindowInsetsAnimationCompat.BoundsCompat(bounds.lowerBound, bounds.upperBound))
                return WindowInsetsAnimation.Bounds(result.lowerBound, result.upperBound)
            }

            override fun onProgress(insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>): WindowInsets =
                callback.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets, view),
                    runningAnimations.map { WindowInsetsAnimationCompat(it) }).toWindowInsets() ?: insets

            override fun onEnd(animation: WindowInsetsAnimation) = callback.onEnd(WindowInsetsAnimationCompat(animation))
        })
    }
}

/** ViewCompat's setOnApplyWindowInsetsListener under its compiled holder name ([l]). */
object L_2 {
    @JvmStatic fun l(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** ViewCompat's setWindowInsetsAnimationCallback ([p]) and its view-property map ([a]) under compiled names. */
object V_2 {
    @JvmField val a: WeakHashMap<View, Any?> = WeakHashMap()

    @JvmStatic fun p(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

/** Controls the system bars of a window: their appearance and visibility. */
class WindowInsetsControllerCompat(private val window: Window, private val view: View) {
    private val controller: WindowInsetsController? get() = window.insetsController

    var isAppearanceLightStatusBars: Boolean
        get() = (controller?.systemBarsAppearance ?: 0) and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS != 0
        set(value) = setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, value)

    var isAppearanceLightNavigationBars: Boolean
        get() = (controller?.systemBarsAppearance ?: 0) and WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS != 0
        set(value) = setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, value)

    var systemBarsBehavior: Int
        get() = controller?.systemBarsBehavior ?: 0
        set(value) { controller?.systemBarsBehavior = value }

    fun show(types: Int) { controller?.show(types) }

    fun hide(types: Int) { controller?.hide(types) }

    private fun setAppearance(mask: Int, on: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) controller?.setSystemBarsAppearance(if (on) mask else 0, mask)
    }
}
