/*
 * Packs several unrelated callbacks into one function object: five untyped slots hold captured
 * values, and an integer tag picks the branch of invoke that casts them back and runs. A slot has
 * no fixed meaning. Each branch reads primary, state, extra, flow and stateFlow as its own types,
 * so the constructor that filled them must put each value where that tag's branch expects it, or
 * the cast throws ClassCastException at call time. Branches launch coroutines, fill a lazy list,
 * draw a handle at a text position, route annotation clicks, start an image request, or step
 * navigation or animation state, and most return Unit.
 */
package app.clips.player

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImplStandIn as NavControllerImpl
import app.ui.callbacks.MutableStateAction
import app.ui.commentactions.ReportCommentSuspendLambda
import app.requests.RequestCallback
import app.songlist.SongItem
import ids.IdFormatter
import app.ui.content.ContentItem
import app.video.actions.ScrollToTop
import app.workspaces.ProfileItemContent
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.screens.playlist.PlaylistActionItem
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import com.calvazo.android.ui.screens.playlist.PlaylistVisibilityItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import r6.*
import N1.a
import v1.*
import Y1.*
import e2.*
import u1.*
import x1.*
import m2.*
import O1.*
import G0.*
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope

// Several lambda bodies share this class; [tag] selects which one runs.
class DispatchFunction : (Any?) -> Any? {
    /**
     * Fixed at construction; values 0 to 8 pick a branch, and any other value falls to the else
     * branch, which expects a Float argument.
     */
    val tag: Int
    val primary: Any?
    val state: Any?
    val extra: Any?
    val flow: Any?
    val stateFlow: Any?

    constructor(
        ctx: (Any?) -> Any?,
        noArg: () -> Any?,
        flow0: MutableState<*>,
        flow1: MutableState<*>,
        flow2: MutableState<*>
    ) {
        // Slots for tag 5: the one-argument function goes to primary (read there as confirm) and
        // the no-argument one to state (the dismiss action), while the three states go to
        // stateFlow, extra and flow in that order, matching the reads in branch 5.
        this.tag = 5
        this.primary = ctx
        this.state = noArg
        this.stateFlow = flow0
        this.extra = flow1
        this.flow = flow2
    }

    /**
     * Slots for tag 3, matching branch 3: the scope in primary, the refresher in flow, the state
     * in stateFlow, the nullable screen state in state and the view model in extra.
     */
    constructor(
        scope: CoroutineScope,
        refresher: X0.i2_2,
        stateFlow0: MutableState<*>,
        playlistState: PlaylistScreenState?,
        viewModel: PlaylistViewModel
    ) {
        this.tag = 3
        this.state = playlistState
        this.primary = scope
        this.flow = refresher
        this.stateFlow = stateFlow0
        this.extra = viewModel
    }


    /**
     * General form for every other tag; the caller must order the slots as the chosen branch casts
     * them.
     */
    constructor(
        primary: Any?,
        state: Any?,
        extra: Any?,
        flow: Any?,
        stateFlow: Any?,
        tag: Int
    ) {
        this.tag = tag
        this.primary = primary
        this.state = state
        this.extra = extra
        this.flow = flow
        this.stateFlow = stateFlow
    }

    /**
     * Each branch casts the argument and slots to its own types, so a wrong type throws instead of
     * falling back to a default.
     */
    override fun invoke(arg: Any?): Any? {
        val item = arg
        val stateFlow = stateFlow
        val extra = extra
        val flow = flow
        val state = state
        val primary = primary

        when (tag) {
            0 -> {
                val contentItem = item as ContentItem
                val refresher = flow as X0.i2_2
                val dialogVisible = stateFlow as MutableState<*>

                (primary as CoroutineScope).launch(
                    block = ClearFlagOnResumeCoroutine(refresher, dialogVisible, null))

                // launch returns without waiting, so the two-argument callback in state gets the
                // formatted id and the item's source right away, not after the coroutine finishes.
                val comment = extra as SongItem
                val userHandle = comment.id
                val song = IdFormatter(userHandle)

                ((state) as (Any?, Any?) -> Any?).invoke(song, contentItem.source)
                return Unit
            }

            1 -> {
                val replyText = item as String
                val openReplyState = state as CommentsBottomSheetState
                val parentComment = extra as CommentsBottomSheetViewModel
                val dismissCallback = flow as X0.i2_2
                val bottomSheet = stateFlow as MutableState<*>
                val scope = primary as CoroutineScope

                // Each reply string starts a new coroutine, and the same scope is also handed into
                // the suspend block so it can start further work there.
                scope.launch(
                    block = ReportCommentSuspendLambda(
                        openReplyState,
                        parentComment,
                        replyText,
                        scope,
                        dismissCallback,
                        bottomSheet,
                        null
                    )
                )
                return Unit
            }

            2 -> {
                val scope = (item as x1.c_2) as N1.S_2
                // This call runs before the width check, so it happens even when nothing is drawn.
                scope.a()

                val slider = primary as P0.k
                val drawableWidth = slider.c.i()

                // A zero width skips all geometry and drawing; the branch still returns Unit.
                if (drawableWidth != 0f) {
                    val textFieldValue = extra as e2.x_2
                    val packed = textFieldValue.b

                    // The cursor index is the high 32 bits of the packed value.
                    val textCursor = packed shr 32
                    val selection = Y1.O_2.c

                    val density = state as e2.r
                    val cursorRectPx = density.w(textCursor.toInt())

                    val slot = flow as G0.i0_2
                    val element: G0.T0? = slot.d()
                    // With no element in the slot the rect falls back to all zeros, so the handle
                    // lands at the left edge after clamping.
                    val cursorRect = if (element != null) element.a.c(cursorRectPx)
                        else u1.b_2(0f, 0f, 0f, 0f)

                    val dstSize =
                        Math.floor(
                            scope.k0(G0.B0_2.a).toDouble()
                        ).toFloat()

                    // The size is floored and then raised to at least 1, so 0.4 becomes 1 and 2.7
                    // becomes 2.
                    val baseSize = if (dstSize < 1f) 1f else dstSize
                    val safeMaxX = baseSize / 2f

                    // The centre is the rect's left edge plus half the size, then clamped so the
                    // whole size fits inside the width read from the high 32 bits of scope.a.h();
                    // for example size 3, half 1.5, left 10 and width 100 give 11.5, inside [1.5,
                    // 98.5].
                    var baseOffset = cursorRect.a + safeMaxX
                    val maxAllowed =
                        Float.fromBits((scope.a.h() shr 32).toInt()) - safeMaxX

                    if (baseOffset > maxAllowed) baseOffset = maxAllowed
                    // The lower clamp runs last, so when the width is smaller than the size the
                    // offset ends at half the size rather than at the upper bound.
                    if (baseOffset < safeMaxX) baseOffset = safeMaxX

                    // Odd widths are centred on a half pixel so the line stays sharp.
                    val adjustedOffset =
                        if (baseSize.toInt() % 2 == 1)
                            // Continuing the example, size 3 is odd and floor(11.5) + 0.5 keeps
                            // 11.5; with size 2 and left 10 the centre is 11, and rint keeps 11.
                            Math.floor(baseOffset.toDouble()).toFloat() + 0.5f
                        else
                            Math.rint(baseOffset.toDouble()).toFloat()

                    // x in the high 32 bits, y in the low 32 bits
                    val drawOffset =
                        (adjustedOffset.toRawBits().toLong() shl 32) or
                                (cursorRect.b.toRawBits().toLong() and 0xFFFFFFFFL)

                    // Both packed points share the same x and differ only in y, taken from b and
                    // d_3 of the rect, so start and end line up vertically.
                    val dstOffset =
                        (adjustedOffset.toRawBits().toLong() shl 32) or
                                (cursorRect.d_3.toRawBits().toLong() and 0xFFFFFFFFL)

                    x1.e_2.h0(
                        scope,
                        stateFlow as v1.U_2,
                        drawOffset,
                        dstOffset,
                        baseSize,
                        0,
                        drawableWidth,
                        432
                    )
                }
                return Unit
            }

            3 -> {
                // Items are appended in call order, so the first item is always first and the
                // action item always last.
                val scope = item as LazyListScope

                val invite = flow as X0.i2_2
                val sheetFlag = stateFlow as MutableState<*>
                val scope2 = primary as CoroutineScope

                val itemA = ProfileItemContent(scope2, invite, sheetFlag, 1)
                val itemB = k1.c_2(itemA, true, -1164053302)
                z0.d_2.o(scope, itemB)

                val screenState = state as PlaylistScreenState?
                val playlistId = screenState?.playlist?.id
                // A null screen state or playlist gives a null id, which is not "liked", so the
                // visibility item is shown in that case too.
                val isLiked = playlistId == "liked"

                val viewModel = extra as PlaylistViewModel
                // Only playlists other than "liked" get the visibility item, placed between the
                // other two.
                if (!isLiked) {
                    val itemC: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit = { PlaylistVisibilityItem(screenState, viewModel) }
                    z0.d_2.o(scope, k1.c_2(itemC, true, 65102821))
                }

                val itemD: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit =
                    { PlaylistActionItem(
                        viewModel,
                        scope2,
                        invite
                    ) }
                z0.d_2.o(scope, k1.c_2(itemD, true, -234033983))
                return Unit
            }

            4 -> {
                val holder = item as P0.v_2
                val element = (state as P0.e_2).a

                val width = primary as e2.x_2
                val mapping = extra as e2.k
                val callback = flow as Slider
                val state2 = stateFlow as G0.D_2

                // With a null element all three values are null, and they are still written into
                // holder, overwriting earlier values.
                val techType = element?.p
                val platform = element?.q
                val deviceType = element?.let {
                    N1.r.e(it, O1.z0_2.s) as O1.g1_2
                }

                // All seven holder fields are written on every call without looking at their
                // previous contents.
                holder.h = width
                holder.i = mapping
                holder.c = callback
                holder.d = state2
                holder.e = techType
                holder.f = platform
                holder.g = deviceType
                return Unit
            }

            5 -> {
                val sheetValue = item as X0.j2_2

                // Any value other than Hidden counts as expanded.
                val wasExpanded = sheetValue != X0.j2_2.Hidden
                val bottomSheetState = stateFlow as MutableState<*>
                val targetState = extra as MutableState<*>
                // Compares the two states' current values with equals at call time.
                val isSheetReady =
                    bottomSheetState.value == targetState.value

                val wasInitialValueExpanded = (flow) as MutableState<Boolean>
                val confirm = primary as (Any?) -> Any?

                val shouldDismiss =
                    !wasInitialValueExpanded.value &&
                            !wasExpanded &&
                            confirm.invoke(bottomSheetState.value) as Boolean &&
                            isSheetReady

                // All four conditions must hold: the flag is false, the new value is Hidden,
                // confirm accepts the current sheet value, and both states agree. Because && stops
                // early, confirm is only called here after the first two pass. Example: flag
                // false, value Hidden, confirm true and equal states invoke the dismiss action.
                if (shouldDismiss) {
                    ((state) as () -> Any?).invoke()
                }

                MutableStateAction(targetState, 21)

                // confirm is called again here whatever happened above; in the example, false ==
                // true makes the result false.
                val result = wasExpanded == confirm.invoke(bottomSheetState.value) as Boolean
                // The flag is cleared after every call, so its check can only block a dismissal on
                // the first value received.
                wasInitialValueExpanded.value = false
                return result
            }

            6 -> {
                val entry = item as NavBackStackEntry
                val ref = primary as Ref.BooleanRef
                val targetIndex = extra as Ref.IntRef
                val controller = flow as NavControllerImpl

                // The Ref objects are shared with whoever else holds them, so the flag and index
                // changed by the callee persist between calls.
                return NavControllerImpl.i(
                    ref,
                    state as List<*>,
                    targetIndex,
                    controller,
                    stateFlow as Bundle?,
                    entry
                )
            }

            7 -> {
                val event = item as u1.a_2
                val observer = (primary as Ref.ObjectRef<*>).element as Y1.L_2?
                if (observer != null) {
                    val offset = event.a
                    // The event offset becomes a text index, annotations over that one-position
                    // range are fetched, and only the first one is used.
                    val index = observer.b
                        .g(offset)
                    val annotations = (state as Y1.g_2)
                        .b(index, index)
                    val firstAnnotation = annotations.firstOrNull()
                        as Y1.e_2?

                    if (firstAnnotation != null) {
                        // Each of the three known tags invokes its own no-argument callback, taken
                        // from stateFlow, flow or extra; any other tag does nothing.
                        when (firstAnnotation.d_3) {
                            "CONTACT_US" -> (stateFlow as () -> Any?).invoke()
                            "PRIVACY" -> (flow as () -> Any?).invoke()
                            "TERMS" -> (extra as () -> Any?).invoke()
                        }
                    }
                }
                return Unit
            }

            8 -> {
                item as DisposableEffectScope
                val context = primary as Context

                // Builder fields are set before builder.a() builds the request, so the data, the
                // false flag and the callback all end up in it.
                val builder = F6.d_2(context)
                builder.c = state as String?

                F6.i_2.a
                builder.b().a.put(F6.i_2.f, false)

                // The callback wraps the function held in flow and the state held in stateFlow.
                builder.d = RequestCallback(
                    23,
                    flow as (Any?) -> Any?,
                    stateFlow as MutableState<*>
                )

                val request = builder.a()
                val imageLoader = (extra as r6.m_2) as r6.v_2

                val dispatcher = Dispatchers.Main.immediate

                val task = r6.q_2(request, null, imageLoader)
                // The request runs asynchronously on Main.immediate in the loader's b scope; this
                // branch does not wait for it.
                imageLoader.b.async(dispatcher, block = task)

                return ScrollToTop(imageLoader, 1)
            }

            else -> {
                // Reached for every tag not handled above.
                val x = item as Float

                val previousClickListener = primary as app.animation2.I0_2
                val relatedTarget = app.animation2.I0_2.d(previousClickListener.e)

                // When no related target is found nothing is updated and false is returned.
                if (relatedTarget != null) {
                    previousClickListener.e(relatedTarget)

                    val ref = (state) as Ref.ObjectRef<t0.x0_2>
                    val updated = ref.element.a(relatedTarget)
                    // The ref is replaced with the updated value so that the next call starts from
                    // it.
                    ref.element = updated

                    val easedX = (flow) as t0.l1_2
                    val easedAmount = easedX.g(easedX.e(updated.a))

                    (extra as Ref.FloatRef).element = easedAmount

                    // The flag becomes the negation of t0.w0_2.a applied to the gap between the
                    // eased amount and the incoming x.
                    val delta = easedAmount - x
                    (stateFlow as Ref.BooleanRef).element = !t0.w0_2.a(delta)
                }

                // True exactly when a related target was found.
                return (relatedTarget != null)
            }
        }
    }
}
