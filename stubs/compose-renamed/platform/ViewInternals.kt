/**
 * Stand-ins for renamed compose-ui Android-platform internals that compiled callbacks read: the wrapped
 * composition that follows a view's lifecycle, the view-tree owners, the Choreographer frame clock and its frame
 * callbacks, the snapshot-observer registry of the text-input session, and the view focus search.
 * Only the view focus search and the registry bookkeeping are built by code here; the app builds none of them.
 */
package platform

import android.content.ComponentCallbacks2
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference

/** Component callbacks registered for a composition (configuration / trim memory). */
typealias ContextCallbacks = ComponentCallbacks2

/** Component callbacks registered for a composition's configuration. */
typealias ConfigurationCallbacks = ComponentCallbacks2

/** The lifecycle and saved-state owners of a view tree. */
interface ViewTreeOwners {
    val lifecycleOwner: LifecycleOwner
}

/** A composition wrapped to follow its view's lifecycle (compose-ui's WrappedComposition). */
interface LifecycleComposition : LifecycleEventObserver {
    /** The composition the content is set on. */
    interface Original {
        fun setContent(content: Any)
    }

    val disposed: Boolean
    var lastContent: Any?
    var attachedLifecycle: Lifecycle?
    val original: Original
}

/** The content set on a [LifecycleComposition]; [kind] names the call site. */
class LifecycleContent(val composition: LifecycleComposition, val content: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("WrappedComposition content is not built by this app")
}

/** A frame callback of the Choreographer frame clock. */
interface FrameTask : Choreographer.FrameCallback

/** The Choreographer the frame clock posts to. */
interface ChoreographerClock {
    val choreographer: Any?
}

/** The frame callbacks waiting for the next frame, guarded by [lock]. */
interface FrameDispatcher {
    val lock: Any
    val callbacks: MutableList<FrameTask>
}

/** The session a source of frames runs in. */
interface FrameSource {
    interface Handler {
        fun dispose()
    }

    interface Session {
        val current: AtomicReference<Any?>
        val handler: Handler
    }

    val session: Session
}

/** The weak entries of an [ObserverRegistry]. */
class ObserverEntries {
    var items: Array<Any?> = arrayOfNulls(16)
        private set
    var count: Int = 0
        private set

    fun add(entry: Any?) {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = entry
    }

    fun clear() {
        items.fill(null, 0, count)
        count = 0
    }
}

/** The observers registered with [observer], each notified through [callback]; guarded by [lock]. */
class ObserverRegistry(val observer: snapshots.SnapshotObserver, val callback: (Any?) -> Any?) {
    val lock = Any()
    var closed = false
    val entries = ObserverEntries()
}

/** Matches the view whose id is [id] (a forward-focus target); [kind] names the call site. */
class FocusTarget(val id: Int, val kind: Int) : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view.id == id
}

/** Searches a view tree for a view that matches. */
object ViewSearch {
    /** The first view under [root] (itself included) that [target] matches, not looking into [skip]. */
    @JvmStatic fun find(root: View, target: (View) -> Boolean, skip: View?): View? {
        if (root === skip) return null
        if (target(root)) return root
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                val found = find(root.getChildAt(index), target, skip)
                if (found != null) return found
            }
        }
        return null
    }
}
