/*
 * Acts as a single callable whose behaviour is picked by kind, with up to three captured values in
 * arg0 to arg2 that invoke casts to the types its branch expects. The branches cover releasing the
 * surfaces of an ExternalSurfaceHolder, filling lazy lists, handling taps on annotated text,
 * registering saveable keys, observing a lifecycle, feeding drag scrolls and drag stops, choosing
 * image painters, and updating a ScreenState. Each branch reads only its own captured values plus
 * the invoke argument. Branches that register something return the object that undoes it, and the
 * rest return Unit or a new state.
 */
package viewfinder

import android.view.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Velocity
import androidx.lifecycle.LifecycleOwner
import app.checks.preconditionFailed
import app.compose.RestartableComposable
import app.content.ScreenContent
import app.disposal.Disposer
import app.effects.Disposable
import app.gestures.DragEventNode
import app.gestures.DragStopped
import app.gestures.DraggableDefaults
import app.gestures.ScrollScopeHolder
import app.gestures.ScrollTarget
import app.gestures.Scroller
import app.itemtypes.ItemIndexFactory
import app.keys.ItemKeyFactory
import app.keyselectors.ItemKeySelector
import app.navigation.ListItemsScope
import app.ui.viewfinder.SurfaceParent
import lazylist.item
import lazylist.items
import app.nodes.requireLayoutNode
import app.observers.LifecycleStateObserver
import app.pointer.GestureNode
import app.ranges.LongBounds
import app.rowtypes.RowItemContentType
import app.saveable.Handle
import app.saveable.Registry
import app.screens.ItemComposables
import app.state.ItemKey
import app.state.ScreenState
import app.values.LongHolder
import app.velocity.PointerVelocityTracker
import app.velocity.addPointerInputChange
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException
import com.revenuecat.purchases.Package
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class SurfaceCallback(
    val kind: Int,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 6 callback with the scroller as arg0, the job as arg1 and the holder as arg2.
     */
    constructor(
        scroller: Scroller,
        target: ScrollTarget,
        job: Job,
        holder: ScrollScopeHolder,
    ) : this(6, scroller, job, holder)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Here arg1 is the surface given to the renderer and arg2 is the caller's external
            // surface.
            0 -> {
                ((arg0 as ExternalSurfaceHolder).surfaceProxy as SurfaceParent).release()
                // Release the proxy surface, but never the external one.
                val surfaceV = arg1 as Surface
                // When the proxy had no surface of its own, both are the same object. Releasing it
                // then would release the caller's surface.
                if (surfaceV != arg2 as Surface) {
                    surfaceV.release()
                }
                return Unit
            }
            1 -> {
                val scope = arg as ListItemsScope
                // The header goes first, followed by one row per package, with no item keys
                // supplied.
                scope.item(ItemComposables.header)
                val packages = arg0 as List<*>
                val size = packages.size
                val contentType = ItemIndexFactory(packages, 1)
                val selectedPackage = arg1 as Package
                val onSelect = arg2 as Function1<*, *>
                val content = ScreenContent(5, packages, selectedPackage, onSelect)
                scope.items(
                    size,
                    null,
                    contentType,
                    RestartableComposable(content, true, 802480018),
                )
                return Unit
            }
            2 -> {
                val offset = arg as Offset
                // Until text has been laid out, the element is null and the tap is ignored.
                val element = (arg0 as Ref.ObjectRef<*>).element as TextLayoutResult?
                if (element != null) {
                    val position = element.multiParagraph.getOffsetForPosition(offset)
                    // The tapped character offset is used as both ends of the range, so this finds
                    // annotations covering that single character.
                    val annotation = (arg1 as AnnotatedString).getStringAnnotations(position, position).firstOrNull()
                    if (annotation != null) {
                        if (annotation.tag == "DELETE_ACCOUNT")
                            (arg2 as MutableState<Boolean>).value = true
                    }
                }
                return Unit
            }
            3 -> {
                val registry = arg0 as Registry
                val key = arg1
                // Each key may be registered once at a time. A second registration throws before
                // any state changes.
                if (registry.registries.contains(key)) {
                    val message = "Key $key was used multiple times ".toString()
                    throw IllegalArgumentException(message)
                }
                // Saved state for the key is dropped once a live handle takes over.
                registry.savedStates.remove(key)
                val handle = arg2 as Handle
                registry.registries[key] = handle
                return Disposer(
                    1,
                    registry,
                    key,
                    handle)
            }
            4 -> {
                val scope = arg as ListItemsScope
                val keySelector = ItemKeySelector(20)
                val items = arg0 as List<*>
                val count = items.size
                val key = ItemKeyFactory(6, keySelector, items)
                val contentType = RowItemContentType(items, 12)
                val onClick = arg2 as Function2<*, *, *>
                val content = ScreenContent(6, items, arg1, onClick)
                scope.items(
                    count,
                    key,
                    contentType,
                    RestartableComposable(content, true, 2039820996),
                )
                return Unit
            }
            5 -> {
                val state = arg2 as MutableState<*>
                val observer = LifecycleStateObserver(3, arg1, state)
                val owner = arg0 as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // The returned Disposable holds the owner and observer so they can be unregistered
                // later.
                return Disposable(15, owner, observer)
            }
            6 -> {
                val dx = arg as Float
                val scroller = arg0 as Scroller
                // Example: with isForward false and dx 10, the scroll offset is minus 10.
                val sign = if (scroller.isForward) 1.0f else -1.0f
                val offset = sign * dx
                val scrollingLogic = scroller.scrollingLogic
                val target = scrollingLogic.reverseIfNeeded(scrollingLogic.toOffset(offset))
                val accept = (arg2 as ScrollScopeHolder).scrollingLogic
                // The consumed amount is converted back and multiplied by the same sign, so it is
                // in dx's units. If 4 of 10 is consumed, 4 < 10 cancels the job.
                val scrollingBy = scrollingLogic.toFloat(
                    scrollingLogic.reverseIfNeeded(accept.performScroll(accept.scrollScope, target, 1))) * sign
                // Absolute values are compared, so the check works for drags in either direction.
                if (kotlin.math.abs(scrollingBy) < kotlin.math.abs(dx)) {
                    (arg1 as Job).cancel(
                        "Scroll animation cancelled because scroll was not consumed ($scrollingBy < $dx)")
                }
                return Unit
            }
            7 -> {
                val change = arg as PointerInputChange
                val tracker = arg0 as PointerVelocityTracker
                addPointerInputChange(tracker, change, 0L)
                val node = arg1 as GestureNode
                val maxFlingVelocity = requireLayoutNode(node).viewConfiguration.maximumFlingVelocity
                val maximumVelocity = Velocity(maxFlingVelocity, maxFlingVelocity)
                // The check fails if either component is zero or NaN, because the negated
                // comparisons catch both.
                if (!(maximumVelocity.x > 0.0f) || !(maximumVelocity.y > 0.0f)) {
                    preconditionFailed("maximumVelocity should be a positive value. You specified=" + maximumVelocity)
                }
                val xT = tracker.xTracker
                val xVal = xT.calculateVelocity(maximumVelocity.x)
                val yT = tracker.yTracker
                val velocity = Velocity(xVal, yT.calculateVelocity(maximumVelocity.y))
                // Clearing the samples and indexes means the next drag starts its velocity from
                // new samples only.
                xT.samples.fill(null)
                xT.index = 0
                yT.samples.fill(null)
                yT.index = 0
                tracker.lastMoveEventTime = 0L
                val channel = (arg2 as DragEventNode).channel
                if (channel != null) {
                    val defaultAction = DraggableDefaults.defaultAction
                    // NaN components are sent as zero.
                    val stopVelocity = Velocity(
                        if (velocity.x.isNaN()) 0.0f else velocity.x,
                        if (!velocity.y.isNaN()) velocity.y else 0.0f)
                    // trySend does not suspend, so a full or closed channel drops the stop event
                    // instead of blocking.
                    channel.trySend(DragStopped(stopVelocity))
                }
                return Unit
            }
            8 -> {
                var state = arg as AsyncImagePainter.State
                if (state is AsyncImagePainter.State.Loading) {
                    // A null placeholder leaves the Loading state unchanged.
                    val placeholder = arg0 as Painter?
                    if (placeholder != null) state = AsyncImagePainter.State.Loading(placeholder)
                } else if (state is AsyncImagePainter.State.Error) {
                    val result = state.result
                    // A missing request data value picks the fallback painter, and any other error
                    // picks the error painter.
                    if (result.throwable is NullRequestDataException) {
                        val fallback = arg1 as Painter?
                        if (fallback != null) state = AsyncImagePainter.State.Error(fallback, result)
                    } else {
                        val error = arg2 as Painter?
                        if (error != null) state = AsyncImagePainter.State.Error(error, result)
                    }
                }
                return state
            }
            else -> {
                val state = arg as ScreenState
                val start = (arg1 as LongHolder).value
                val end = (arg2 as LongHolder).value
                val range = LongBounds(start, end)
                val key = arg0 as ItemKey
                // Adding the pair to the map replaces any earlier range for the same key. For
                // example, values 5 and 9 store LongBounds(5, 9).
                return state.copy(
                    selectedKey = key,
                    ranges = state.ranges + (key to range),
                )
            }
        }
    }
}
