/*
 * Packs many small one-argument callbacks into one class, choosing the behaviour by the integer
 * kind and casting the two captured values, first and second, to whatever that branch needs.
 * Callers build an instance with a kind and its two captures, then hand it to an API that calls
 * invoke with one argument p, such as an event map, a layout scope, a draw receiver or a
 * completion cause. Some branches build further callbacks of this class or return disposal
 * objects, so one instance can set up state that a later call undoes. Any kind outside 0 to 28
 * takes the final layer-placement branch.
 */
package analytics

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.layout.b_2
import androidx.fragment.app.i_2
import androidx.lifecycle.Lifecycle
import androidx.work.impl.WorkerStoppedException
import callbacks.SourceCallback
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.Settings
import completion.FutureCompleter
import composables.ComposableBlock
import destinations.KeyedDestinationStage
import drawcache.CacheScope
import drawing.DrawReceiver
import drawing.FillStyle
import drawing.StrokeStyle
import app.disposal.DisposeAction
import foundation.AnimatedValue
import foundation.DisposeNothing
import futures.PendingResult
import geometry.Sizes
import graphics.BlockLayerNode
import graphics.ColorValue
import graphics.GraphicsFunctions
import graphics.LayerNode
import graphics.LayerScope
import graphics.OutlineShape
import graphics.OutlineValue
import interop.DispatchState
import interop.TouchInteropFilter
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import layout.LayoutOwner
import layout.LineGroup
import layout.LinePlacement
import layout.LineSet
import layout.PlacedItem
import layout.PlacementMap
import layout.PlacementReceiver
import material.ColorSource
import material.IndicatorDefaults
import material.InvokeAction
import material.SheetLayout
import material.SheetScale
import modifiers.ModifierChain
import modifiers.ZIndexNode
import motion.ElevationState
import node.AlignmentScope
import node.TreeNode
import node.WeakEntry
import paging.LoadKind
import paging.LoadSnapshot
import paging.LoadStateTracker
import paging.LoadStatus
import platform.ChoreographerClock
import platform.ConfigurationCallbacks
import platform.ContextCallbacks
import platform.FocusTarget
import platform.FrameDispatcher
import platform.FrameSource
import platform.FrameTask
import platform.LifecycleComposition
import platform.LifecycleContent
import platform.ObserverRegistry
import platform.ViewSearch
import platform.ViewTreeOwners
import plugins.AnalyticsPlugin
import plugins.DestinationStage
import plugins.PluginKind
import plugins.UpdateKind
import popup.PopupWindowView
import popup.PositionProvider
import refs.ValueRef
import rounding.Offsets
import runtime.MutableValue
import runtime.ValueState
import semantics.ActionHolder
import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsFunctions
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import sheet.SheetController
import snapshots.SnapshotObserver
import text.ObserverHandle
import tokens.SizeTokens
import transition.TransitionChange
import transition.TransitionState
import unit.DpValue
import unit.IntOffsets
import vectors.ObjectVector
import drawing.drawCircle
import drawing.toPx
import graphics.*
import layout.*
import semantics.*

class TaggedCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Builds the semantics-click kind 16 with the function as first and the label as second, the
    // order that branch reads them back in.
    constructor(label: String, function: () -> Any?) : this(16, function, label)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(p: Any?): Any? {
        // Every branch casts p, first and second without checking, so a kind paired with the wrong
        // captured types fails with ClassCastException at call time.
        when (kind) {
            // Fills a log-properties map for a failed settings fetch, with first as the exception
            // and second as the write key.
            0 -> {
                p as MutableMap<String, Any?>
                p["error"] = (first as Exception).toString()
                p["writekey"] = second as String
                p["message"] = "Error retrieving settings"
                return Unit
            }
            1 -> {
                val plugin = p as AnalyticsPlugin
                val updateKind = second as UpdateKind
                plugin.update(first as Settings, updateKind)
                return Unit
            }
            // Fills a log-properties map for an event passing through a plugin, tagging the event
            // type and naming the plugin.
            2 -> {
                p as MutableMap<String, Any?>
                p["message"] = "event-" + (first as BaseEvent).type

                val plugin = second as AnalyticsPlugin
                // A destination stage with a non-empty key is named by the destination kind and
                // that key; any other plugin is named by its type and runtime class.
                if (plugin is DestinationStage && (plugin as KeyedDestinationStage).key != "") {
                    p["plugin"] = "${PluginKind.Destination}-${plugin.key}"
                } else {
                    p["plugin"] = "${plugin.type}-${plugin.javaClass}"
                }
                return Unit
            }
            // Forwards each motion event to the filter's touch handler, but records the result
            // only on the first-down action (masked action 0).
            3 -> {
                val event = p as MotionEvent
                val filter = second as TouchInteropFilter
                // The handler's Boolean on the down event decides whether the whole gesture counts
                // as dispatching, and later events reuse that stored state.
                if (event.actionMasked == 0) {
                    val dispatched = filter.onTouchEvent.invoke(event) as Boolean
                    (first as ValueRef).value =
                        if (dispatched) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                return Unit
            }
            // Publishes alignment lines and rectangles into the scope, but only when the owner's
            // state has at least one entry.
            4 -> {
                val scope = p as AlignmentScope
                val owner = first as LayoutOwner
                if (owner.state.entries.count() > 0) {
                    scope.dirty = true

                    val node = scope.node
                    val coordinates = node.coordinates()
                    // 0x7FFFFFFF7FFFFFFF marks an origin that has not been taken yet
                    if (IntOffsets.equal(scope.origin, 9223372034707292159L)) {
                        // The origin and extent are captured once, from the root position of the
                        // node's coordinates, and are not refreshed on later passes.
                        scope.origin = Offsets.round(coordinates.toRoot(0L))
                        scope.extent = coordinates.size()
                    }

                    // Alignment lines are recalculated before the positions below are written, so
                    // the writes use current values.
                    node.alignmentOwner().alignmentLines.recalculate()

                    // width and height are packed into the upper and lower 32 bits
                    val packedSize = coordinates.size()
                    val placements = second as PlacementMap
                    // For example, a packed size of 0x0000006400000032 gives width 100 and height
                    // 50.
                    val width = (packedSize shr 32).toInt()
                    val height = (packedSize and 0xffffffffL).toInt()
                    // Each key must have an entry in the placement map, because the non-null
                    // assertion throws otherwise; start and end lines are always written, the
                    // extra pair only while the placement is visible.
                    for (key in b_2.b) {
                        val placement = placements.values.find(key)!! as LinePlacement
                        val lines = key as LineGroup
                        b_2.a(scope, lines.startLine, placement.startOffset, width, height)
                        if (placement.visible.value as Boolean) {
                            b_2.a(scope, placement.extraStartLine, placement.extraStart, width, height)
                            b_2.a(scope, placement.extraEndLine, placement.extraEnd, width, height)
                        }
                        b_2.a(scope, lines.endLine, placement.endOffset, width, height)
                    }

                    // The rect states and line sets are read by the same index, so line sets must
                    // hold at least as many entries as there are rect states.
                    if (owner.state.rectStates.isNotEmpty()) {
                        val rectStates: ObjectVector = owner.state.rectStates
                        val items = rectStates.content
                        val count = rectStates.size
                        for (index in 0 until count) {
                            val rectState: ValueState = items[index] as MutableValue
                            val lineSet = owner.state.lineSets[index] as LineSet
                            val rect = rectState.value as Rect
                            scope.put(lineSet.left(), rect.left)
                            scope.put(lineSet.top(), rect.top)
                            scope.put(lineSet.right(), rect.right)
                            scope.put(lineSet.bottom(), rect.bottom)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                // A WorkerStoppedException records its reason only if the stop reason still equals
                // -256, so the first recorded reason is kept; the pending result is then cancelled
                // without interrupting it.
                val cause = p as Throwable?
                if (cause is WorkerStoppedException) {
                    (first as work.WorkerState).stopReason.compareAndSet(-256, cause.a)
                }
                (second as PendingResult).cancel(false)
                return Unit
            }
            // Registers callbacks on the application context rather than the given context and
            // returns a disposal object holding both, so the later dispose can unregister them.
            6 -> {
                val context = first as Context
                val callbacks = second as ContextCallbacks
                context.applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(5, context, callbacks)
            }
            7 -> {
                val context = first as Context
                val callbacks = second as ConfigurationCallbacks
                context.applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(6, context, callbacks)
            }
            // Creates an observer registry whose callback is built from the frame source, so kind
            // 9 can later close it.
            8 -> {
                val source = second as FrameSource
                val callback = SourceCallback(source, 9)
                return ObserverRegistry(first as SnapshotObserver, callback)
            }
            // Closes the registry under its lock: new entries see the closed flag, and each
            // still-live handle with a pending value gets it dispatched exactly once before all
            // entries are dropped.
            9 -> {
                val registry = first as ObserverRegistry
                synchronized(registry.lock) {
                    registry.closed = true
                    val entries = registry.entries
                    val items = entries.items
                    val count = entries.count
                    for (index in 0 until count) {
                        // Entries are weak, so handles already garbage-collected come back null
                        // and are skipped.
                        val handle = (items[index] as WeakEntry).get() as ObserverHandle?
                        if (handle != null) {
                            val pending = handle.pending
                            if (pending != null) {
                                handle.dispatch(pending)
                                handle.pending = null
                            }
                        }
                    }
                    registry.entries.clear()
                }

                // After the registry is cleared, the session's current value is reset and its
                // handler disposed, outside the registry lock.
                val session = (second as FrameSource).session
                session.current.set(null)
                session.handler.dispose()
                return Unit
            }
            // Removes a frame task from the dispatcher's callback list under the same lock used to
            // guard that list.
            10 -> {
                val dispatcher = first as FrameDispatcher
                val task = second as FrameTask
                synchronized(dispatcher.lock) {
                    dispatcher.callbacks.remove(task)
                }
                return Unit
            }
            // Unregisters the frame task from the clock's Choreographer so it no longer receives
            // frame callbacks.
            11 -> {
                ((first as ChoreographerClock).choreographer as Choreographer)
                    .removeFrameCallback(second as FrameTask)
                return Unit
            }
            // Answers whether the forward-focus search starting at p lands on the view in second,
            // with first as the group that bounds the search.
            12 -> {
                var view = p as View
                val target = FocusTarget(view.nextFocusForwardId, 1)
                var skipped: View? = null
                var found: View? = null
                // walk up the parents until the forward focus target is found or the root is reached
                while (true) {
                    val next = ViewSearch.find(view, target, skipped)
                    // When nothing is found below the current view and the bound has not been
                    // reached, the search moves up to the parent and skips the child it just
                    // searched; reaching the bound or a non-View parent ends the loop.
                    if (next == null && view !== first as ViewGroup) {
                        val parent = view.parent
                        if (parent is View) {
                            skipped = view
                            view = parent
                            continue
                        }
                    } else {
                        found = next
                    }
                    // A failed search leaves found null, so the result is true only when the found
                    // view is the very object in second.
                    return found === second as View
                }
            }
            // Updates the lifecycle-bound composition with new content, doing nothing once the
            // composition is disposed.
            13 -> {
                val owners = p as ViewTreeOwners
                val composition = first as LifecycleComposition
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val content = second as ComposableBlock
                    composition.lastContent = content
                    // The first call only remembers the lifecycle and adds the composition as its
                    // observer; content is set directly only on later calls whose lifecycle is at
                    // least CREATED.
                    if (composition.attachedLifecycle == null) {
                        composition.attachedLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        // The stored content is wrapped together with the composition before being
                        // passed to the underlying composition's setContent.
                        val wrapped = LifecycleContent(composition, content, 1)
                        composition.original.setContent(ComposableBlock(wrapped, true, 1330788943))
                    }
                }
                return Unit
            }
            // Cancels the job, then offers p to the channel without suspending; a full or closed
            // channel drops p silently.
            14 -> {
                (first as Job).cancel(null)
                (second as SendChannel<Any?>).trySend(p)
                return Unit
            }
            // Scales the sheet layer from the animated progress and puts the transform origin at
            // the sheet's current offset.
            15 -> {
                val layer = p as LayerScope
                val offset = (first as SheetLayout).state.offset.floatValue()
                val height = Sizes.height(layer.size)
                // The check skips the update when the offset or height is NaN or the height is
                // zero, which would break the division below.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    val progress = ((second as AnimatedValue).current() as Number).toFloat()
                    layer.setScaleX(SheetScale.scaleX(layer, progress))
                    layer.setScaleY(SheetScale.scaleY(layer, progress))
                    // With an offset of 200 and a height of 400, the vertical origin is (200 +
                    // 400) / 400 = 1.5.
                    layer.setTransformOrigin(GraphicsFunctions.transformOrigin(0.5f, (offset + height) / height))
                }
                return Unit
            }
            // Sets the traversal order and content description, and adds a click action that calls
            // the captured function.
            16 -> {
                val receiver = p as SemanticsReceiver
                SemanticsKeys.order.set(receiver, 1.0f)
                SemanticsFunctions.setDescription(receiver, second as String)
                val action = InvokeAction(first as () -> Any?, 1)
                val clickKey = SemanticsActions.click
                (receiver as SemanticsConfig).put(clickKey, ActionHolder(null, action))
                return Unit
            }
            // Draws a ring whose stroke ends at the token radius, then fills an inner circle when
            // the thickness state is positive.
            17 -> {
                val draw = p as DrawReceiver
                val strokeWidth = draw.toPx(IndicatorDefaults.thickness)
                val colorState = first as ValueState
                val color = (colorState.value as ColorValue).packed
                // The stroke is centred on its path, so a radius of 20 px with a 4 px stroke draws
                // the path at 18 px and the ring spans 16 to 20 px.
                val radius = draw.toPx(SizeTokens.size / 2f)
                val halfStroke = strokeWidth / 2f
                DrawReceiver.drawCircle(
                    draw, color, radius - halfStroke, 0L,
                    StrokeStyle(strokeWidth, 0, 0.0f, 0, 30), 108
                )
                val thickness = second as ValueState
                // The inner fill uses the thickness state converted to pixels, minus the same half
                // stroke, and is skipped for zero or negative values.
                if ((thickness.value as DpValue).value.compareTo(0f) > 0) {
                    DrawReceiver.drawCircle(
                        draw, (colorState.value as ColorValue).packed,
                        draw.toPx((thickness.value as DpValue).value) - halfStroke, 0L,
                        FillStyle.DEFAULT, 108
                    )
                }
                return Unit
            }
            // Stores the pair of previous and next transition states on the controller as one
            // change value.
            18 -> {
                val next = p as TransitionState
                val previous = second as TransitionState
                (first as SheetController).change.setValue(TransitionChange(previous, next))
                return Unit
            }
            // A null snapshot is treated as idle source states with no mediator.
            19 -> {
                val snapshot = p as LoadSnapshot?
                val states = snapshot?.source ?: LoadStatus.IDLE
                val mediator = snapshot?.mediator
                val loadKind = first as LoadKind
                // Each load kind updates its own entry of the source states before the tracker
                // combines them with the snapshot.
                val updated = when (loadKind.ordinal) {
                    0 -> LoadStatus.copyWith(states, 6)
                    1 -> LoadStatus.copyWith(states, 5)
                    2 -> LoadStatus.copyWith(states, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
                return LoadStateTracker.combine(second as LoadStateTracker, snapshot, updated, mediator)
            }
            // Draws the captured outline in the colour read from the source at draw time, so
            // colour changes need no new outline.
            20 -> {
                val color = (second as ColorSource).color()
                GraphicsFunctions.drawOutline(p as DrawReceiver, first as OutlineValue, color)
                return Unit
            }
            // Builds the outline once for each cache pass from the current size and layout
            // direction, then wraps a kind 20 callback as the draw step.
            21 -> {
                val cache = p as CacheScope
                val size = cache.params.size()
                val layoutDirection = cache.params.layoutDirection
                val outline = (first as OutlineShape).createOutline_Pq9zytI(size, layoutDirection, cache)
                val draw = TaggedCallback(20, outline, second as ColorSource)
                return cache.onDraw(i_2(draw, 14))
            }
            // Signals the channel when the reported file name equals the captured file's name,
            // blocking until the channel accepts Unit or is closed.
            22 -> {
                if ((p as String?) == (first as File).name) {
                    (second as SendChannel<Unit>).trySendBlocking(Unit)
                }
                return Unit
            }
            // Completion handler that copies the outcome of a Deferred onto the completer.
            23 -> {
                val cause = p as Throwable?
                val completer = first as FutureCompleter
                // Cancellation is reported as cancelled and any other throwable as an exception,
                // so the two stay distinct.
                if (cause != null) {
                    if (cause is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    // A null cause means success, so getCompleted returns the value instead of
                    // throwing.
                    completer.set((second as Deferred<*>).getCompleted())
                }
                return Unit
            }
            // Places the item at the origin with its z-index taken from the current elevation.
            24 -> {
                val placement = p as PlacementReceiver
                val zIndex = (second as ElevationState).elevation.floatValue()
                placement.place(first as PlacedItem, 0, 0, zIndex)
                return Unit
            }
            // Places the item at the origin with the node's z-index.
            25 -> {
                val placement = p as PlacementReceiver
                val zIndex = (second as ZIndexNode).zIndex
                placement.place(first as PlacedItem, 0, 0, zIndex)
                return Unit
            }
            // Appends the captured modifier after the incoming one and sets the result on the tree
            // node, so the captured modifier comes last.
            26 -> {
                val combined = (p as ModifierChain).then(second as ModifierChain)
                (first as TreeNode).setModifier(combined)
                return Unit
            }
            // Applies the new position provider and repositions the popup at once; the returned
            // disposal object holds no cleanup here.
            27 -> {
                val popup = first as PopupWindowView
                popup.setPositionProvider(second as PositionProvider)
                popup.updatePosition()
                return DisposeNothing(1)
            }
            // Places the item at the origin, applying the layer block of the block-layer node.
            28 -> {
                val placement = p as PlacementReceiver
                val layerBlock = (second as BlockLayerNode).layerBlock
                placement.placeWithLayer(first as PlacedItem, 0, 0, layerBlock, 4)
                return Unit
            }
            else -> {
                // Same placement as kind 28 but with a layer node's block; this branch also serves
                // every kind outside 0 to 28.
                val placement = p as PlacementReceiver
                val layerBlock = (second as LayerNode).layerBlock
                placement.placeWithLayer(first as PlacedItem, 0, 0, layerBlock, 4)
                return Unit
            }
        }
    }
}
