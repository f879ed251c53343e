/** Stand-in for androidx.activity's back handling (androidx.activity:activity): OnBackPressedDispatcher, its callbacks and owner. */
package androidx.activity

/** A back-press handler; only enabled callbacks are called, the last added first. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    @Volatile var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    /** Removes this callback from its dispatcher. */
    fun remove() {
        dispatcher?.remove(this)
    }
}

/** Hands a back press to the last added enabled callback, or to [fallback] when none is enabled. */
class OnBackPressedDispatcher @JvmOverloads constructor(private val fallback: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    @Synchronized fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    @Synchronized internal fun remove(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
        callback.dispatcher = null
    }

    fun hasEnabledCallbacks(): Boolean = synchronized(this) { callbacks.any { it.isEnabled } }

    fun onBackPressed() {
        val callback = synchronized(this) { callbacks.lastOrNull { it.isEnabled } }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}

/** Has an [OnBackPressedDispatcher]. */
interface OnBackPressedDispatcherOwner : androidx.lifecycle.LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
